package com.lb.backup_plus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lb.backup_plus.activities.main.MainActivity;
import com.lb.backup_plus.activities.main.MessageDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {
    @Test
    public void dialogShowsTheRemoteMessageAndItsButtonOpensTheLink() {
        Map<String, Object> values = new HashMap<>();
        values.put("IMPORTANT_MESSAGE_TITLE", "News");
        values.put("IMPORTANT_MESSAGE_CONTENT", "Version <b>2</b> is out");
        values.put("IMPORTANT_MESSAGE_OK_BUTTON_LINK", "https://example.com/news");
        // Set and activated before the activity is built, so the dialog reads these values rather
        // than any defaults.
        FirebaseRemoteConfig.setFetchedValuesForTest(values);
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        Start.grantStorage(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.show(activity.getSupportFragmentManager(), MessageDialogFragment.TAG);
        // show() commits the fragment asynchronously; without this idle the dialog is not yet
        // created and requireDialog() throws.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) fragment.requireDialog();
        assertEquals("News", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The content is HTML: "Version <b>2</b> is out" is shown as plain "Version 2 is out".
        assertEquals("Version 2 is out", ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idle again so the click handler has started the activity before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.com/news"), opened.getData());
    }
}
