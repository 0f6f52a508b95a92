/*
 * Holds two filter dictionaries, use years and acreage. Each is a list of value entries with a
 * check flag. The two entry types have the same fields but stay separate classes, so a list of one
 * type cannot be passed where the other is expected.
 */
package com.example.ykt_android.bean;

import java.util.List;

/**
 * 描述：筛选用的字典（使用年限、面积）。check 不来自服务器，记录选中状态。
 */
public class DictiononaryBean {

    /**
     * Null when the dictionary lacks the key, not an empty list.
     */
    private List<UseYearsDTO> useYears;
    private List<AcreageDTO> acreage;

    public List<UseYearsDTO> getUseYears() {
        return useYears;
    }

    public void setUseYears(List<UseYearsDTO> useYears) {
        this.useYears = useYears;
    }

    public List<AcreageDTO> getAcreage() {
        return acreage;
    }

    public void setAcreage(List<AcreageDTO> acreage) {
        this.acreage = acreage;
    }

    /**
     * One use-years option. Its value is a display string and is never parsed into a number here.
     */
    public static class UseYearsDTO {
        private String value;
        /**
         * Defaults to false, so every option starts unselected. Nothing here limits how many
         * options are checked at once, so single choice must be enforced by the caller.
         */
        private boolean check;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class AcreageDTO {
        private String value;
        /**
         * Same rules as the flag in UseYearsDTO: starts false, and there is no limit on how many
         * options are checked.
         */
        private boolean check;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
