/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.fenmedor.http.smartinspect;

public class RequestCreateOrderModelNew {
}
