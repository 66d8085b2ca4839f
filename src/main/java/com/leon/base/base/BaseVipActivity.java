package com.leon.base.base;

/**
 * Base of the VIP purchase screen; it adds nothing to BaseActivity and, like it, does not register
 * EventBus.
 */
public abstract class BaseVipActivity extends BaseActivity {
}
