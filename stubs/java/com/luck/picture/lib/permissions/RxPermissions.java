// Stand-in for PictureSelector's RxPermissions: asks Android for permissions through a headless fragment; emits true when all are granted.
package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * This stub starts asking as soon as it is called, unlike the library, whose Observable asks
     * only when subscribed to. The AsyncSubject keeps the one result for late subscribers.
     */
    public Observable<Boolean> request(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return Observable.just(true);
        }
        AsyncSubject<Boolean> subject = AsyncSubject.create();
        RequestFragment fragment = new RequestFragment();
        fragment.subject = subject;
        fragment.permissions = missing.toArray(new String[0]);
        activity.getFragmentManager().beginTransaction().add(fragment, "RxPermissions").commitAllowingStateLoss();
        return subject;
    }

    public static class RequestFragment extends Fragment {
        AsyncSubject<Boolean> subject;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) {
                granted &= r == PackageManager.PERMISSION_GRANTED;
            }
            subject.onNext(granted);
            subject.onCompleted();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
