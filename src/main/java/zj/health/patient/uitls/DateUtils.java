/*
 * Formats dates to and parses them from the yyyy-MM-dd pattern through one shared static
 * formatter. It also maps a numeric string to one of seven string resources read through the
 * application context. Parsing failures come back as null rather than as exceptions.
 */
package zj.health.patient.uitls;

import com.baidu.navisdk.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import zj.health.patient.AppContext;

public final class DateUtils {
	private DateUtils(){
	}
	
	/**
	 * 年月日
	 * yyyy-MM-dd
	 */
	public static final SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
	
	/**
	 * date to string
	 * @param date
	 * @param format
	 * @return
	 */
	public static String date2String(Date date, SimpleDateFormat format) {
		return format.format(date);
	}
	
	/**
	 * 年月日
	 * yyyy-MM-dd
	 * @param date
	 * @return
	 */
	public static String yearMonthDay(Date date) {
		return date2String(date, ymd);
	}
	
	/**
	 * Returns null when the text does not match yyyy-MM-dd, after printing the stack trace, so
	 * callers must check the result for null.
	 */
	public static Date yearMonthDay(String date) {
		try {
			return ymd.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Unparsable input such as "abc" keeps the default of 1 and yields the first resource, while
	 * numbers outside 1 to 7, such as "0" or "8", fall through the switch to null.
	 */
	public static String week(String res){
		int i = 1;
		try{
			i = Integer.parseInt(res);
		}catch(Exception e){}
		switch (i) {
			case 1:
				return  AppContext.appContext().getString(R.string.nsdk_string_route_plan_lack_data_25);
			case 2:
				return AppContext.appContext().getString(R.string.nsdk_string_route_plan_lack_data_26);
			case 3:
				return AppContext.appContext().getString(R.string.nsdk_string_route_plan_lack_data_27);
			case 4:
				return AppContext.appContext().getString(R.string.nsdk_string_route_plan_lack_data_28);
			case 5:
				return AppContext.appContext().getString(R.string.nsdk_string_route_plan_lack_data_29);
			case 6:
				return AppContext.appContext().getString(R.string.nsdk_string_route_plan_lack_data_30);
			case 7:
				return AppContext.appContext().getString(R.string.nsdk_string_route_plan_lack_data_31);
			default:
				break;
		}	
		return null;
	}
}
