/*
 * Groups the people attached to one work order sheet: one principal plus helper and partner lists.
 * Each person is held in a small nested holder with name, phone, position, pinyin initials and an
 * int processingNum. All members are plain fields with direct getters and setters, with no checks
 * or derived values.
 */
package com.fenmedor.http.smartinspect;

import java.util.List;

/**
 * Neither list has an initializer, so both getters return null until their setter runs. This
 * differs from deviceList in WorkOrderInfoBean, which starts empty.
 */
public class WorkOrderUserInfo {
    /**
     * Setters store the given list reference directly, so the caller and this object share one
     * list.
     */
    private List<HelperListDTO> helperList;
    private List<PartnerListDTO> partnerList;
    /**
     * PrincipalDTO is unrelated to the MainPeople type used for principal in WorkOrderInfoBean, so
     * a value of one cannot be assigned to the other.
     */
    private PrincipalDTO principal;
    /**
     * An int, while each person's id is a String, so comparing the two needs a conversion.
     */
    private int sheetId;

    public List<HelperListDTO> getHelperList() {
        return helperList;
    }

    public void setHelperList(List<HelperListDTO> helperList) {
        this.helperList = helperList;
    }

    public List<PartnerListDTO> getPartnerList() {
        return partnerList;
    }

    public void setPartnerList(List<PartnerListDTO> partnerList) {
        this.partnerList = partnerList;
    }

    public PrincipalDTO getPrincipal() {
        return principal;
    }

    public void setPrincipal(PrincipalDTO principal) {
        this.principal = principal;
    }

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    /**
     * PrincipalDTO, PartnerListDTO and HelperListDTO declare the same seven fields but are
     * separate, unrelated types. A person object from one list therefore cannot be placed in
     * another list, or used as principal, without copying each field into a new object.
     */
    public static class PrincipalDTO {
        /**
         * firstWord and pinYinHeadChar are separate strings; nothing here derives either one from
         * fullName.
         */
        private String firstWord;
        private String fullName;
        /**
         * Held as text, so two ids must be compared with equals rather than ==.
         */
        private String id;
        private String phoneNum;
        private String pinYinHeadChar;
        private String position;
        /**
         * Defaults to 0 when never set.
         */
        private int processingNum;

        public String getFirstWord() {
            return firstWord;
        }

        public void setFirstWord(String firstWord) {
            this.firstWord = firstWord;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getPinYinHeadChar() {
            return pinYinHeadChar;
        }

        public void setPinYinHeadChar(String pinYinHeadChar) {
            this.pinYinHeadChar = pinYinHeadChar;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getProcessingNum() {
            return processingNum;
        }

        public void setProcessingNum(int processingNum) {
            this.processingNum = processingNum;
        }
    }

    /**
     * Field for field the same as PrincipalDTO. A field added to one of the three types must be
     * added to the others by hand if they are meant to stay alike.
     */
    public static class PartnerListDTO {
        private String firstWord;
        private String fullName;
        private String id;
        private String phoneNum;
        private String pinYinHeadChar;
        private String position;
        private int processingNum;

        public String getFirstWord() {
            return firstWord;
        }

        public void setFirstWord(String firstWord) {
            this.firstWord = firstWord;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getPinYinHeadChar() {
            return pinYinHeadChar;
        }

        public void setPinYinHeadChar(String pinYinHeadChar) {
            this.pinYinHeadChar = pinYinHeadChar;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getProcessingNum() {
            return processingNum;
        }

        public void setProcessingNum(int processingNum) {
            this.processingNum = processingNum;
        }
    }

    /**
     * Because it is static, this type can be created on its own, as new
     * WorkOrderUserInfo.HelperListDTO(), without any enclosing WorkOrderUserInfo instance.
     */
    public static class HelperListDTO {
        private String firstWord;
        private String fullName;
        private String id;
        private String phoneNum;
        private String pinYinHeadChar;
        private String position;
        private int processingNum;

        public String getFirstWord() {
            return firstWord;
        }

        public void setFirstWord(String firstWord) {
            this.firstWord = firstWord;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getPinYinHeadChar() {
            return pinYinHeadChar;
        }

        public void setPinYinHeadChar(String pinYinHeadChar) {
            this.pinYinHeadChar = pinYinHeadChar;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getProcessingNum() {
            return processingNum;
        }

        public void setProcessingNum(int processingNum) {
            this.processingNum = processingNum;
        }
    }
}
