/*
 * Declares an empty public class with no fields or methods.
 */
package com.rensaro.dldbz;

public class DataBindingTriggerClass {
}
