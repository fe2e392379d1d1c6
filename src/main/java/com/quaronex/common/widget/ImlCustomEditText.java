/*
 * Contract for CustomEditText: setters for hint, input type, background, side images and text,
 * each returning the widget for chaining, plus a getter for the entered text.
 */
package com.quaronex.common.widget;

public interface ImlCustomEditText {
    CustomEditText setEditHint(int hint);

    CustomEditText setInputType(int inputType);

    CustomEditText setEditBackgroud(int resID);

    CustomEditText setLeftImage(int resID);

    CustomEditText setEditContent(String content);

    CustomEditText setRightImage(int resId);

    String  getEditTextContent();
}
