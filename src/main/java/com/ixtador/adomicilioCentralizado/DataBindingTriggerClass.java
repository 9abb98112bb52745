/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixtador.adomicilioCentralizado;

public class DataBindingTriggerClass {
}
