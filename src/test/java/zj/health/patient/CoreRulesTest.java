/*
 * Checks the app's shared helpers without opening any screen. It runs under Robolectric because
 * EditText, org.json and the application context need the Android runtime. Each test builds its
 * own inputs, and only AppConfig state carries over, through the application singleton.
 */
package zj.health.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lanrelor.basichosptial.register.pt.model.NorRegisterDepartDoctorModel;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.uitls.AesUtils;
import zj.health.patient.uitls.ParseUtil;
import zj.health.patient.uitls.ValidUtils;

/**
 * The rules the screens rest on: input checks, stored-value encryption, list parsing, the
 * complete-profile check and adapters sharing the caller's list.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    /**
     * The ID-card checks take an EditText, so each number is wrapped in one built on the
     * application context.
     */
    private static EditText edit(String text) {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setText(text);
        return edit;
    }

    @Test
    public void validUtils() {
        assertTrue(ValidUtils.isValidPass("abc123"));
        // Six characters is the minimum length: abc123 passes and abc12 fails. A space inside the
        // password, or null, also fails.
        assertFalse(ValidUtils.isValidPass("abc12"));
        assertFalse(ValidUtils.isValidPass("abc 123"));
        assertFalse(ValidUtils.isValidPass(null));

        assertTrue(ValidUtils.isValidPhoneNumber("13800000000"));
        // Phone numbers need eleven digits starting with 1: ten digits fail, and so does
        // 23800000000.
        assertFalse(ValidUtils.isValidPhoneNumber("1380000000"));
        assertFalse(ValidUtils.isValidPhoneNumber("23800000000"));

        assertTrue(ValidUtils.isValidIdCard(edit("33060219900101123X")));
        // Both the 18-character form, ending in X here, and the 15-digit form pass, while 16
        // digits and empty text fail.
        assertTrue(ValidUtils.isValidIdCard(edit("330602900101123")));
        assertFalse(ValidUtils.isValidIdCard(edit("3306021990010112")));
        assertFalse(ValidUtils.isValidIdCard(edit("")));
        assertTrue(ValidUtils.isValidIdCard2(edit("330602199001011234")));
        // isValidIdCard2 accepts an 18-digit number and rejects letters.
        assertFalse(ValidUtils.isValidIdCard2(edit("zhangsan")));

        assertTrue(ValidUtils.isSame("abc123", "abc123"));
        assertFalse(ValidUtils.isSame("abc123", "abc124"));
    }

    @Test
    public void aesRoundTripOnlyWithItsKey() {
        // The first argument is the key and the second is the plain text, and the cipher must
        // differ from the plain text.
        String cipher = AesUtils.encryptValue("330602199001011234", "secret1");
        assertNotEquals("secret1", cipher);
        assertEquals("secret1", AesUtils.decryptValue("330602199001011234", cipher));
        // A key that differs only in its last digit gives null rather than wrong text, and so do
        // malformed or null inputs.
        assertNull(AesUtils.decryptValue("330602199001011235", cipher));
        assertNull(AesUtils.decryptValue("330602199001011234", "not a cipher"));
        assertNull(AesUtils.decryptValue("330602199001011234", ""));
        assertNull(AesUtils.decryptValue(null, null));
    }

    /**
     * The JSONObject constructor is Row's only constructor, so parseList builds each row from its
     * array element. optString turns a missing name into "".
     */
    public static class Row {
        public final String name;

        public Row(JSONObject o) {
            name = o.optString("name");
        }
    }

    @Test
    public void parseList() throws Exception {
        JSONArray array = new JSONArray("[{\"name\":\"a\"},{\"name\":\"b\"}]");
        // With a null list, parseList creates a new one, and the rows keep the array's order, so
        // index 1 is b.
        ArrayList<Row> rows = ParseUtil.parseList(null, array, Row.class);
        assertEquals(2, rows.size());
        assertEquals("b", rows.get(1).name);

        // A null array leaves the given list unchanged and returns the same instance.
        ArrayList<Row> kept = ParseUtil.parseList(rows, null, Row.class);
        assertSame(rows, kept);
        assertEquals(2, kept.size());

        NorRegisterDepartDoctorModel schedule = new NorRegisterDepartDoctorModel(new JSONObject("{\"schedule\":[{\"ksmc\":\"儿科\"}]}"));
        // JSON holding only schedule leaves department null, while resouce gets one entry with its
        // ksmc set.
        assertNull(schedule.department);
        assertEquals("儿科", schedule.resouce.get(0).ksmc);
    }

    @Test
    public void profileIsFullWithNameIdCardAndAddress() {
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        config.storeEncrypt("real_name", "张三");
        config.storeEncrypt("id_card", "330602199001011234");
        // A value stored with plain set does not make the profile full; isFull holds only after
        // storeEncrypt of the address.
        config.set("addresss", "绍兴");
        assertFalse(config.isFull());
        config.storeEncrypt("addresss", "绍兴");
        assertTrue(config.isFull());
        assertEquals("张三", config.getDecrypt("real_name"));
        // get returns the stored cipher rather than the name, which shows that storeEncrypt does
        // not keep the plain text.
        assertNotEquals("张三", config.get("real_name"));
    }

    @Test
    public void factoryAdapterKeepsCallersList() {
        List<String> list = new ArrayList<String>(Arrays.asList("a", "b", "c"));
        // The abstract methods return null and 0 because this test never creates a row view.
        FactoryAdapter<String> adapter = new FactoryAdapter<String>(RuntimeEnvironment.getApplication(), list) {
            @Override
            protected ViewHolderFactory<String> createFactory(View view) {
                return null;
            }

            @Override
            protected int getLayoutResourceId() {
                return 0;
            }
        };
        // The list is changed after the adapter was built, and the count and items follow the
        // change. This shows the adapter reads the caller's list, and add writes into that same
        // list.
        list.remove("b");
        assertEquals(2, adapter.getCount());
        assertEquals("c", adapter.getItem(1));
        adapter.add("d");
        assertEquals(Arrays.asList("a", "c", "d"), list);
    }
}
