/*
 * Declares an empty public class with no fields or methods.
 */
package cn.brivavio.app;

public class DataBindingTriggerClass {
}
