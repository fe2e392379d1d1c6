/*
 * Declares an empty class with no fields or methods.
 */
package com.telbelix.framework.utils;

public class MessageUtils {
}
