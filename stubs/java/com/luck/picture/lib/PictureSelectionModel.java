// Stand-in for PictureSelector's PictureSelectionModel: keeps the options the callers chain, runs the system gallery (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE / ACTION_VIDEO_CAPTURE) from a headless fragment, copies what comes back into files (compressing large images) for PictureSelector.obtainMultipleResult, and answers the caller's onActivityResult with a non-null Intent.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Build;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the maximum count, selection mode, compression settings, earlier picks and video
 * quality and length. forResult sends the system gallery or camera instead of PictureSelector's
 * own picker screens. The picks reach obtainMultipleResult through the static pending model,
 * because the Intent handed to the caller is empty, whereas the library puts them in that Intent.
 */
public class PictureSelectionModel {
    /** The model of the last forResult; its result is read once (by ResultFragment) and then kept. */
    private static PictureSelectionModel pending;

    private final PictureSelector selector;
    private final Context context;
    private final int mimeType;
    private final boolean camera;
    private int maxSelectNum = 9;
    private int selectionMode = PictureConfig.MULTIPLE;
    private boolean compress;
    private int minimumCompressSize = 100;
    private String compressSavePath;
    private List<LocalMedia> selected = new ArrayList<>();
    private int recordVideoSecond;
    private int videoQuality = 1;
    private Uri cameraUri;
    private List<LocalMedia> result;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.context = selector.getActivity().getApplicationContext();
        this.mimeType = mimeType;
        this.camera = camera;
    }

    /**
     * Ignored here; PictureSelector applies this theme to its picker screens.
     */
    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    /**
     * Ignored, like the other setters that only return this, since the system gallery draws its
     * own grid.
     */
    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enable) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel imageFormat(String suffix) {
        return this;
    }

    /**
     * Ignored, so nothing is cropped; PictureSelector opens its cropper after a pick when this is
     * true.
     */
    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    /**
     * compressImage in this class does the compression, not the Luban compressor PictureSelector
     * uses: larger files are decoded at a power-of-two sample size until the long side is at most
     * 1600 (4000 becomes 1000), rotated per EXIF and saved as JPEG at quality 80.
     */
    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel compressSavePath(String path) {
        this.compressSavePath = path;
        return this;
    }

    /** Images at or under this many KB keep their copy as the compressed file. */
    public PictureSelectionModel minimumCompressSize(int kb) {
        this.minimumCompressSize = kb;
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    /** Earlier picks; the result is these plus the new ones, the oldest dropped beyond maxSelectNum. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        this.selected = new ArrayList<>();
        if (selectionMedia != null) {
            for (LocalMedia m : selectionMedia) {
                if (m != null) {
                    selected.add(m);
                }
            }
        }
        return this;
    }

    public PictureSelectionModel previewEggs(boolean previewEggs) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean openClickSound) {
        return this;
    }

    public PictureSelectionModel videoQuality(int videoQuality) {
        this.videoQuality = videoQuality;
        return this;
    }

    public PictureSelectionModel recordVideoSecond(int seconds) {
        this.recordVideoSecond = seconds;
        return this;
    }

    /**
     * Shows PictureSelector.showPreview's dialog rather than the library's external preview
     * screen.
     */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        if (medias != null && !medias.isEmpty()) {
            selector.showPreview(position, medias);
        }
    }

    /**
     * requestCode is only kept for the reply: ResultFragment starts the system app with code 1,
     * then passes requestCode and an empty Intent to the caller's fragment or activity.
     */
    public void forResult(int requestCode) {
        boolean video = mimeType == PictureMimeType.ofVideo();
        Intent intent;
        if (camera) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, (video ? "VID_" : "IMG_") + System.currentTimeMillis());
            values.put(MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : "image/jpeg");
            intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
            try {
                cameraUri = context.getContentResolver().insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (RuntimeException e) {
                cameraUri = null;
            }
            if (cameraUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            if (video) {
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, videoQuality);
                if (recordVideoSecond > 0) {
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, recordVideoSecond);
                }
            }
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(video ? "video/*" : "image/*");
            if (selectionMode != PictureConfig.SINGLE && maxSelectNum > 1) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
        }
        pending = this;
        ResultFragment fragment = new ResultFragment();
        Bundle args = new Bundle();
        args.putInt("requestCode", requestCode);
        fragment.setArguments(args);
        fragment.intent = intent;
        fragment.target = selector.getFragment();
        selector.getActivity().getFragmentManager().beginTransaction().add(fragment, "PictureSelector")
                .commitAllowingStateLoss();
    }

    /**
     * Headless fragment that runs the gallery or camera, reads what comes back into the pending model, and then hands
     * the caller's onActivityResult its request code with a non-null (empty) Intent.
     */
    public static class ResultFragment extends android.app.Fragment {
        Intent intent;
        Fragment target;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null || intent == null) {
                return;
            }
            try {
                startActivityForResult(intent, 1);
            } catch (ActivityNotFoundException | SecurityException e) {
                pending = null;
                Toast.makeText(getActivity(), MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())
                        || MediaStore.ACTION_VIDEO_CAPTURE.equals(intent.getAction()) ? "没有可用的相机" : "没有可用的相册",
                        Toast.LENGTH_SHORT).show();
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onActivityResult(int code, int resultCode, Intent data) {
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            PictureSelectionModel model = pending;
            if (model != null) {
                model.result = model.read(resultCode == Activity.RESULT_OK ? data : null);
            }
            int requestCode = getArguments().getInt("requestCode");
            if (target != null) {
                target.onActivityResult(requestCode, resultCode, new Intent());
            } else if (activity != null) {
                int flags = PendingIntent.FLAG_ONE_SHOT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
                PendingIntent result = activity.createPendingResult(requestCode, new Intent(), flags);
                try {
                    if (result != null) {
                        result.send(activity, resultCode, new Intent());
                    } else {
                        // No activity manager hands out pending results (a JVM test runner): call the activity itself.
                        java.lang.reflect.Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                        onResult.setAccessible(true);
                        onResult.invoke(activity, requestCode, resultCode, new Intent());
                    }
                } catch (PendingIntent.CanceledException | ReflectiveOperationException ignored) {
                    // the activity is gone
                }
            }
        }
    }

    /**
     * Unlike PictureSelector, which reads the list from data's extras, data is used only when
     * ResultFragment has not filled result; since pending is kept, later calls return the same
     * media until the next forResult.
     */
    static List<LocalMedia> readResult(Intent data) {
        PictureSelectionModel model = pending;
        if (model == null) {
            return new ArrayList<>();
        }
        if (model.result == null) {
            model.result = model.read(data);
        }
        return new ArrayList<>(model.result);
    }

    private List<LocalMedia> read(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (camera && cameraUri != null) {
            uris.add(cameraUri);
        } else if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            LocalMedia media = toLocalMedia(uris.get(i), i);
            if (media != null) {
                picked.add(media);
            }
        }
        if (picked.isEmpty() && camera && cameraUri != null) {
            context.getContentResolver().delete(cameraUri, null, null);
        }
        List<LocalMedia> all = new ArrayList<>();
        if (selectionMode != PictureConfig.SINGLE) {
            all.addAll(selected);
        }
        all.addAll(picked);
        // PictureSelector stops taking picks at maxSelectNum; here extras are cut from the front,
        // so with 9 allowed, 8 earlier and 3 new picks, the 2 oldest earlier ones go.
        while (all.size() > Math.max(1, maxSelectNum)) {
            all.remove(0);
        }
        return all;
    }

    private LocalMedia toLocalMedia(Uri uri, int index) {
        ContentResolver resolver = context.getContentResolver();
        String type = resolver.getType(uri);
        boolean video = type != null ? type.startsWith("video") : mimeType == PictureMimeType.ofVideo();
        if (type == null) {
            type = video ? "video/mp4" : "image/jpeg";
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        if (ext == null) {
            ext = video ? "mp4" : "jpg";
        }
        File dir = compressSavePath != null ? new File(compressSavePath) : PictureFileUtils.getDiskCacheDir(context);
        dir.mkdirs();
        String name = (video ? "VID_" : "IMG_") + System.currentTimeMillis() + "_" + index;
        File file = new File(dir, name + "." + ext);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            file.delete();
            return null;
        }
        if (file.length() == 0) {
            file.delete();
            return null;
        }
        LocalMedia media = new LocalMedia(file.getAbsolutePath(), video ? videoDuration(file) : 0, type);
        media.setMimeType(video ? PictureMimeType.ofVideo() : PictureMimeType.ofImage());
        if (!video && compress) {
            media.setCompressPath(compressImage(file, new File(dir, name + "_c.jpg")));
            media.setCompressed(true);
        }
        return media;
    }

    private String compressImage(File source, File target) {
        if (source.length() <= minimumCompressSize * 1024L) {
            return source.getAbsolutePath();
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1600) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            if (bitmap == null) {
                return source.getAbsolutePath();
            }
            int degrees = 0;
            switch (new ExifInterface(source.getAbsolutePath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    break;
            }
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            return source.getAbsolutePath();
        }
    }

    private static long videoDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }
}
