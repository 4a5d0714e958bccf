/*
 * Payload types carried on the app's event bus. One class is an empty marker; the other two are
 * value holders whose public fields are set by their constructors and read directly by
 * subscribers.
 */
package com.lanrelor.basichosptial;

/**
 * Events posted on the bus. Subscribers receive them by exact class.
 */
public class Events {

    /**
     * Posted when sign-up, forget-password, change-password or profile change succeeds.
     */
    public static class RegisterSuccessEvent {
    }

    public static class RegisterDepartEvent {
        public String dept_code;
        public String dept_name;

        public RegisterDepartEvent(String dept_code, String dept_name) {
            this.dept_code = dept_code;
            this.dept_name = dept_name;
        }
    }

    /**
     * groupPosition ties the new doctor name to a list position the subscriber already knows. It
     * is not range-checked here.
     */
    public static class OnUpdateDoctorEvents {
        public int groupPosition;
        public String doctorName;

        public OnUpdateDoctorEvents(int groupPosition, String doctorName) {
            this.groupPosition = groupPosition;
            this.doctorName = doctorName;
        }
    }
}
