/*
 * Mutable bean for a receive-back request holding an id, finish feedback, a finish multimedia URL
 * and a return reason; each getter returns what its setter stored, unchanged.
 */
package com.fenmedor.http.smartinspect;

public class RequestReceiveBackModelNew {

  /**
   * Boxed, so the id stays null until it is set.
   */
  private Integer id;
  private String finishFeedback;
  private String finishMultimediaUrl;
  private String returnReason;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getFinishFeedback() {
    return finishFeedback;
  }

  public void setFinishFeedback(String finishFeedback) {
    this.finishFeedback = finishFeedback;
  }

  public String getFinishMultimediaUrl() {
    return finishMultimediaUrl;
  }

  public void setFinishMultimediaUrl(String finishMultimediaUrl) {
    this.finishMultimediaUrl = finishMultimediaUrl;
  }

  public String getReturnReason() {
    return returnReason;
  }

  public void setReturnReason(String returnReason) {
    this.returnReason = returnReason;
  }
}
