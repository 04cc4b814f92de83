/*
 * Declares an abstract subclass of BaseActivity that adds no members of its own.
 */
package com.draririo.totalservices.activity.settings;

import com.draririo.totalservices.base.BaseActivity;

public abstract class AbstractSettingsActivity extends BaseActivity {
}
