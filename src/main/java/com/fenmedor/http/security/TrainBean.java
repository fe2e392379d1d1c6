/*
 * Holds a training record with its attendee list, its picture list and a second group of plan
 * fields, all as strings or lists behind plain getters and setters. The nested TrainUser and
 * TrainPicBean classes describe the list entries, and each keeps a safetyTrainingId of its own
 * that nothing here checks against the outer record. Getters return the stored list itself, so
 * changes a caller makes to it show up in this bean.
 */
package com.fenmedor.http.security;

import java.util.List;

public class TrainBean {
    /**
     * Stored as given, and the entries in safetyTrainingUsers and pics keep separate copies of
     * this id that this setter does not update.
     */
    private String safetyTrainingId;
    private String type;
    /**
     * year and month are strings with no range check, so a month outside 1 to 12 is stored
     * unchanged.
     */
    private String year;
    private String month;
    private String name;
    private String courseware;
    private String leader;
    private String finishDate;
    private String signin;
    /**
     * signin and finish sit beside separate signinName and coursewareName fields, so setting one
     * never updates its paired name.
     */
    private String finish;
    private String coursewareName;
    private String signinName;
    /**
     * Null until setSafetyTrainingUsers runs, and the setter keeps the caller's list reference
     * rather than a copy.
     */
    private List<TrainUser> safetyTrainingUsers;

    public void setSafetyTrainingId(String safetyTrainingId) {
        this.safetyTrainingId = safetyTrainingId;
    }

    public String getSafetyTrainingId() {
        return safetyTrainingId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getYear() {
        return year;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMonth() {
        return month;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setCourseware(String courseware) {
        this.courseware = courseware;
    }

    public String getCourseware() {
        return courseware;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public String getLeader() {
        return leader;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setSignin(String signin) {
        this.signin = signin;
    }

    public String getSignin() {
        return signin;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public String getFinish() {
        return finish;
    }

    public void setCoursewareName(String coursewareName) {
        this.coursewareName = coursewareName;
    }

    public String getCoursewareName() {
        return coursewareName;
    }

    public void setSigninName(String signinName) {
        this.signinName = signinName;
    }

    public String getSigninName() {
        return signinName;
    }

    public List<TrainUser> getSafetyTrainingUsers() {
        return safetyTrainingUsers;
    }

    public void setSafetyTrainingUsers(List<TrainUser> safetyTrainingUsers) {
        this.safetyTrainingUsers = safetyTrainingUsers;
    }

    /**
     * A non-static inner class, so each TrainUser holds a reference to an enclosing TrainBean and
     * can only be created through one, as in bean.new TrainUser(). safetyTrainingUserId identifies
     * the entry, and safetyTrainingId is a separate string set on its own.
     */
    public class TrainUser {
        private String name;
        private String safetyTrainingId;
        private String safetyTrainingUserId;

        public String getSafetyTrainingUserId() {
            return safetyTrainingUserId;
        }

        public void setSafetyTrainingUserId(String safetyTrainingUserId) {
            this.safetyTrainingUserId = safetyTrainingUserId;
        }

        public String getSafetyTrainingId() {
            return safetyTrainingId;
        }

        public void setSafetyTrainingId(String safetyTrainingId) {
            this.safetyTrainingId = safetyTrainingId;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Like safetyTrainingUsers, this list is null until its setter runs and is kept by reference.
     */
    private List<TrainPicBean> pics;

    public List<TrainPicBean> getPics() {
        return pics;
    }

    public void setPics(List<TrainPicBean> pics) {
        this.pics = pics;
    }

    /**
     * Also a non-static inner class, so creating one needs an enclosing TrainBean, as in bean.new
     * TrainPicBean(); fileInfoId is its only file reference.
     */
    public class TrainPicBean {
        private String fileInfoId;
        private String safetyTrainingId;
        private String safetyTrainingPicId;
        /**
         * sort is a String, so comparing entries by it orders them as text: "10" comes before "9"
         * unless the caller parses the values first.
         */
        private String sort;

        public String getSafetyTrainingPicId() {
            return safetyTrainingPicId;
        }

        public void setSafetyTrainingPicId(String safetyTrainingPicId) {
            this.safetyTrainingPicId = safetyTrainingPicId;
        }

        public String getSafetyTrainingId() {
            return safetyTrainingId;
        }

        public void setSafetyTrainingId(String safetyTrainingId) {
            this.safetyTrainingId = safetyTrainingId;
        }

        public String getFileInfoId() {
            return fileInfoId;
        }

        public void setFileInfoId(String fileInfoId) {
            this.fileInfoId = fileInfoId;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
    }

    /**
     * A second group of fields declared after the nested classes; placement in the class body has
     * no effect, and they share the object and its lifecycle with the fields above.
     */
    private String safetyTrainingPlanId;
    private String trainingcontent;
    private String duration;
    private String implementer;
    /**
     * realitynumber and duration are strings, so counts and lengths are not checked as numbers
     * here.
     */
    private String realitynumber;
    private String planmonth;
    private String ascription;

    public void setSafetyTrainingPlanId(String safetyTrainingPlanId) {
        this.safetyTrainingPlanId = safetyTrainingPlanId;
    }

    public String getSafetyTrainingPlanId() {
        return safetyTrainingPlanId;
    }

    public void setTrainingcontent(String trainingcontent) {
        this.trainingcontent = trainingcontent;
    }

    public String getTrainingcontent() {
        return trainingcontent;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDuration() {
        return duration;
    }

    public void setImplementer(String implementer) {
        this.implementer = implementer;
    }

    public String getImplementer() {
        return implementer;
    }

    public void setRealitynumber(String realitynumber) {
        this.realitynumber = realitynumber;
    }

    public String getRealitynumber() {
        return realitynumber;
    }

    public void setPlanmonth(String planmonth) {
        this.planmonth = planmonth;
    }

    public String getPlanmonth() {
        return planmonth;
    }

    public void setAscription(String ascription) {
        this.ascription = ascription;
    }

    public String getAscription() {
        return ascription;
    }
}
