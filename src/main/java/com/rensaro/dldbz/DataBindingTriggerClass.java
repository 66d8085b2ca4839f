package com.rensaro.dldbz;

/**
 * Declares no members, so it carries no behaviour of its own.
 */
public class DataBindingTriggerClass {
}
