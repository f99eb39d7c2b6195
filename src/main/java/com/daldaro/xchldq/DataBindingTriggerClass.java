/*
 * Declares an empty public class with no fields or methods.
 */
package com.daldaro.xchldq;

public class DataBindingTriggerClass {
}
