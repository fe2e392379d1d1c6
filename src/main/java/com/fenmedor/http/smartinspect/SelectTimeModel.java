/*
 * Carries a date, time, reminder and repeat selection between Android components as a Parcelable.
 * writeToParcel and the protected Parcel constructor move the same 21 values in the same order,
 * and CREATOR rebuilds instances through that constructor. Two getters transform on read: getMonth
 * adds one to a zero-based stored month, and getTime turns an hour marked 下午 into 24-hour form
 * before joining it with the minutes. setDayOfWeekIndex also fills dayOfWeek from the static
 * dayOfWeeks table, which every instance shares.
 */
package com.fenmedor.http.smartinspect;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class SelectTimeModel implements Parcelable {
  /**
   * 星期
   */
  public static String[] dayOfWeeks = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
  //年
  private String year;
  //月
  private String month;
  //日
  private String dayOfMonth;
  //星期
  private String dayOfWeek;
  //星期下标
  private int dayOfWeekIndex;
  /**
   * 上午下午
   */
  private String ampm;
  /**
   * 时
   */
  private String hour;
  /**
   * 分
   */
  private String min;
  /**
   * 提前周期
   */
  private String aheadTime;
  /**
   * 循环周期数值
   */
  private String circleTime;
  /**
   * 循环周期类型
   */
  private String circleType;
  /**
   * 循环截止时间
   */
  private String circleEndTime;
  /**
   * 提醒提前周期类型
   */
  private String reminderAdvanceType;
  /**
   * 提醒提前周期数值
   */
  private String advanceQuantity;
  /**
   * 提醒时间点
   */
  private String reminderTimePoint;

  /**
   * These six ints share their names with fields of RequestTranctionOrderModel, where repeatType,
   * reminded, repeated and remindType are shorts.
   */
  private int repeatType;         //重复类型
  private String repeatEndTime;   //重复截止时间
  private int reminded;           //是否设置提醒
  private int repeated;           //是否设置重复
  private int remindType;         //提醒类别
  private int remindDayAdvance;   //任务开始/结束时的提醒倒计时天数

  public static String[] getDayOfWeeks() {
    return dayOfWeeks;
  }

  /**
   * Replaces the static table for every instance at once. setDayOfWeekIndex reads whatever table
   * is current, so a shorter array narrows the range of indexes that work.
   */
  public static void setDayOfWeeks(String[] dayOfWeeks) {
    SelectTimeModel.dayOfWeeks = dayOfWeeks;
  }

  public int getRepeatType() {
    return repeatType;
  }

  public void setRepeatType(int repeatType) {
    this.repeatType = repeatType;
  }

  public String getRepeatEndTime() {
    return repeatEndTime;
  }

  public void setRepeatEndTime(String repeatEndTime) {
    this.repeatEndTime = repeatEndTime;
  }

  public int getReminded() {
    return reminded;
  }

  public void setReminded(int reminded) {
    this.reminded = reminded;
  }

  public int getRepeated() {
    return repeated;
  }

  public void setRepeated(int repeated) {
    this.repeated = repeated;
  }

  public int getRemindType() {
    return remindType;
  }

  public void setRemindType(int remindType) {
    this.remindType = remindType;
  }

  public int getRemindDayAdvance() {
    return remindDayAdvance;
  }

  public void setRemindDayAdvance(int remindDayAdvance) {
    this.remindDayAdvance = remindDayAdvance;
  }

  /**
   * createFromParcel hands the Parcel to the protected constructor, and newArray returns an array
   * whose slots are all null.
   */
  public static final Creator<SelectTimeModel> CREATOR = new Creator<SelectTimeModel>() {
    @Override
    public SelectTimeModel createFromParcel(Parcel source) {
      return new SelectTimeModel(source);
    }

    @Override
    public SelectTimeModel[] newArray(int size) {
      return new SelectTimeModel[size];
    }
  };

  public static Creator<SelectTimeModel> getCREATOR() {
    return CREATOR;
  }

  public String getYear() {
    return year;
  }

  public void setYear(String year) {
    this.year = year;
  }

  public String getReminderAdvanceType() {
    return reminderAdvanceType;
  }

  public void setReminderAdvanceType(String reminderAdvanceType) {
    this.reminderAdvanceType = reminderAdvanceType;
  }

  public String getAdvanceQuantity() {
    return advanceQuantity;
  }

  public void setAdvanceQuantity(String advanceQuantity) {
    this.advanceQuantity = advanceQuantity;
  }

  public String getReminderTimePoint() {
    return reminderTimePoint;
  }

  public void setReminderTimePoint(String reminderTimePoint) {
    this.reminderTimePoint = reminderTimePoint;
  }

  /**
   * Leaves every String field null and every int field 0, so getMonth returns "" until a month is
   * set.
   */
  public SelectTimeModel() {
  }

  public String getCircleTime() {
    return circleTime;
  }

  public void setCircleTime(String circleTime) {
    this.circleTime = circleTime;
  }

  public String getCircleType() {
    return circleType;
  }

  public void setCircleType(String circleType) {
    this.circleType = circleType;
  }

  public String getCircleEndTime() {
    return circleEndTime;
  }

  public void setCircleEndTime(String circleEndTime) {
    this.circleEndTime = circleEndTime;
  }

  public String getAheadTime() {
    return aheadTime;
  }

  public void setAheadTime(String aheadTime) {
    this.aheadTime = aheadTime;
  }

  public int getDayOfWeekIndex() {
    return dayOfWeekIndex;
  }

  public void setDayOfWeekIndex(int dayOfWeekIndex) {
    this.dayOfWeekIndex = dayOfWeekIndex;
    // Indexes 1 to 7 select dayOfWeeks[index - 1], so 1 gives 周日 and 7 gives 周六. Index 0
    // leaves dayOfWeek as it was. Any other value throws
    // ArrayIndexOutOfBoundsException after the index has already been stored.
    if (dayOfWeekIndex != 0) {
      setDayOfWeek(dayOfWeeks[dayOfWeekIndex - 1]);
    }
  }

  /**
   * 获取时间（用来提交时的时间，如15:03）
   */
  public String getTime() {
    // With 下午, hours move to 24-hour form: "03" becomes "15", "5" becomes "17" and "12" stays
    // "12". Other ampm values keep the stored hour. Minutes are appended as they are, so hour "3",
    // min "05" and 下午 give "15:05".
    try {
      // Starts from the stored hour, which is returned as it is unless ampm is 下午.
      String hour = getHour();
      if ("下午".equals(getAmpm())) {
        // A leading zero is cut before parsing, so "03" becomes 3 + 12 = 15 and "00" becomes 0 +
        // 12 = 12.
        if (getHour().startsWith("0")) {
          hour = (Integer.parseInt(getHour().substring(1)) + 12) + "";
        } else {
          // Only "12" sums to 24, and it is kept as "12" rather than being turned into 24.
          if (Integer.parseInt(getHour()) + 12 == 24) {
            hour = "12";
          } else {
            hour = (Integer.parseInt(getHour()) + 12) + "";
          }
        }
      }
      return hour + ":" + getMin();
    } catch (Exception e) {
      // Under 下午, a null hour throws NullPointerException at startsWith and a non-numeric hour
      // throws NumberFormatException. In either case the trace is printed and "" is returned.
      e.printStackTrace();
      return "";
    }
  }

  /**
   * 获取几月
   */
  public String getMonth() {
    // TextUtils.isEmpty is true for null and for "", and both give "".
    if (TextUtils.isEmpty(month)) {
      return "";
    }
    // The stored month is treated as zero-based, so "0" returns "1" and "11" returns "12". A
    // non-numeric month throws NumberFormatException, which is not caught here.
    return "" + (Integer.parseInt(month) + 1);
  }

  /**
   * Stores the value unchanged, and getMonth reads it back as zero-based, so setMonth("3")
   * followed by getMonth() returns "4".
   */
  public void setMonth(String month) {
    this.month = month;
  }

  public String getDayOfMonth() {
    return dayOfMonth;
  }

  public void setDayOfMonth(String dayOfMonth) {
    this.dayOfMonth = dayOfMonth;
  }

  public String getDayOfWeek() {
    return dayOfWeek;
  }

  public void setDayOfWeek(String dayOfWeek) {
    this.dayOfWeek = dayOfWeek;
  }

  public String getAmpm() {
    return ampm;
  }

  public void setAmpm(String ampm) {
    this.ampm = ampm;
  }

  public String getHour() {
    return hour;
  }

  public void setHour(String hour) {
    this.hour = hour;
  }

  public String getMin() {
    return min;
  }

  public void setMin(String min) {
    this.min = min;
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order of these writes must match the reads in the Parcel constructor exactly, because
    // Parcel values are read back by position. Adding a field in only one of the two places shifts
    // every later value.
    dest.writeString(this.year);
    // The raw zero-based month is written rather than getMonth's value, so a round trip does not
    // add one twice.
    dest.writeString(this.month);
    dest.writeString(this.dayOfMonth);
    dest.writeString(this.dayOfWeek);
    dest.writeInt(this.dayOfWeekIndex);
    dest.writeString(this.ampm);
    dest.writeString(this.hour);
    dest.writeString(this.min);
    dest.writeString(this.aheadTime);
    dest.writeString(this.circleTime);
    dest.writeString(this.circleType);
    dest.writeString(this.circleEndTime);
    dest.writeString(this.reminderAdvanceType);
    dest.writeString(this.advanceQuantity);
    dest.writeString(this.reminderTimePoint);
    dest.writeInt(this.repeatType);
    dest.writeString(this.repeatEndTime);
    dest.writeInt(this.reminded);
    dest.writeInt(this.repeated);
    dest.writeInt(this.remindType);
    dest.writeInt(this.remindDayAdvance);
  }

  protected SelectTimeModel(Parcel in) {

    this.year = in.readString();
    this.month = in.readString();
    this.dayOfMonth = in.readString();
    this.dayOfWeek = in.readString();
    // The index is assigned directly rather than through setDayOfWeekIndex. As a result, dayOfWeek
    // keeps the parceled string and no table lookup happens while reading.
    this.dayOfWeekIndex = in.readInt();
    this.ampm = in.readString();
    this.hour = in.readString();
    this.min = in.readString();
    this.aheadTime = in.readString();
    this.circleTime = in.readString();
    this.circleType = in.readString();
    this.circleEndTime = in.readString();
    this.reminderAdvanceType = in.readString();
    this.advanceQuantity = in.readString();
    this.reminderTimePoint = in.readString();
    this.repeatType = in.readInt();
    this.repeatEndTime = in.readString();
    this.reminded = in.readInt();
    this.repeated = in.readInt();
    this.remindType = in.readInt();
    this.remindDayAdvance = in.readInt();
  }
}
