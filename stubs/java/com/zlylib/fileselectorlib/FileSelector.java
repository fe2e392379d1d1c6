// Stand-in for FileSelector: opens the system file chooser from a fragment, copies the chosen documents into app storage and hands the caller's onActivityResult "extra_result_selection" (EssFile list when single, else paths).
package com.zlylib.fileselectorlib;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zlylib.fileselectorlib.bean.EssFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

public final class FileSelector {
    private static final String EXTRA_RESULT = "extra_result_selection";

    private final Fragment fragment;
    private int maxCount = 1;
    private String[] fileTypes = new String[0];
    private int requestCode;

    private FileSelector(Fragment fragment) {
        this.fragment = fragment;
        SelectOptions.getInstance().isSingle = false;
    }

    public static FileSelector from(Fragment fragment) {
        return new FileSelector(fragment);
    }

    public FileSelector isSingle() {
        SelectOptions.getInstance().isSingle = true;
        return this;
    }

    public FileSelector setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** Extensions such as "pdf"; they limit the chooser to their MIME types. */
    public FileSelector setFileTypes(String... fileTypes) {
        this.fileTypes = fileTypes;
        return this;
    }

    /**
     * The sort type is ignored here, because the system chooser lists files in its own order; the
     * FileSelector library sorts its own file list by this type.
     */
    public FileSelector setSortType(int sortType) {
        return this;
    }

    public FileSelector requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        ArrayList<String> mimeTypes = new ArrayList<>();
        for (String type : fileTypes) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.toLowerCase(Locale.ROOT));
            if (mime != null && !mimeTypes.contains(mime)) {
                mimeTypes.add(mime);
            }
        }
        Bundle args = new Bundle();
        args.putInt("requestCode", requestCode);
        // maxCount only switches multiple selection on or off, and the system chooser puts no cap
        // on how many files are picked, unlike the library's own browser, which stops at maxCount.
        args.putBoolean("multiple", !SelectOptions.getInstance().isSingle && maxCount > 1);
        args.putStringArrayList("mimeTypes", mimeTypes);
        ChooserFragment chooser = new ChooserFragment();
        chooser.setArguments(args);
        fragment.getChildFragmentManager().beginTransaction().add(chooser, "FileSelector").commitAllowingStateLoss();
    }

    /** Headless fragment that runs the system chooser and passes the converted result to its parent. */
    public static class ChooserFragment extends Fragment {
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            ArrayList<String> mimeTypes = requireArguments().getStringArrayList("mimeTypes");
            if (mimeTypes != null && !mimeTypes.isEmpty()) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, requireArguments().getBoolean("multiple"));
            try {
                startActivityForResult(intent, 1);
            } catch (RuntimeException e) {
                Toast.makeText(requireContext(), "没有可用的文件管理器", Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        @Override
        public void onActivityResult(int code, int resultCode, @Nullable Intent data) {
            ArrayList<Uri> uris = new ArrayList<>();
            if (data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            ArrayList<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                String path = copy(requireContext(), uri);
                if (path != null) {
                    paths.add(path);
                }
            }
            Intent result = new Intent();
            if (SelectOptions.getInstance().isSingle) {
                ArrayList<EssFile> files = new ArrayList<>();
                for (String path : paths) {
                    files.add(new EssFile(path));
                }
                result.putParcelableArrayListExtra(EXTRA_RESULT, files);
            } else {
                result.putStringArrayListExtra(EXTRA_RESULT, paths);
            }
            Fragment parent = getParentFragment();
            int requestCode = requireArguments().getInt("requestCode");
            finish();
            if (parent != null) {
                parent.onActivityResult(requestCode, resultCode, result);
            }
        }

        private void finish() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        /** Copies the document into app storage under its display name; null when it cannot be read. */
        private static String copy(Context context, Uri uri) {
            String name = null;
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                    null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // no name; one is made below
            }
            if (name == null) {
                name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName()
                        : String.valueOf(System.currentTimeMillis());
            }
            File dir = context.getExternalFilesDir("FileSelector");
            if (dir == null) {
                dir = new File(context.getFilesDir(), "FileSelector");
            }
            dir.mkdirs();
            File file = new File(dir, name);
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return file.getAbsolutePath();
            } catch (Exception e) {
                file.delete();
                return null;
            }
        }
    }
}
