package com.fendadex.microid.coreui.viewbooking;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

/** Creates the app's GPS jobs; none is defined yet, so no tag makes one. */
public class GPSJobCreator implements JobCreator {
    @Override public Job create(String tag) {
        return null;
    }
}
