/*
 * An empty activity with no behavior beyond Activity.
 */
package com.jaltalio.screen;

import android.app.Activity;

public class DeleteRecord extends Activity{
}
