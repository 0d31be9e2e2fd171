/*
 * Connects studentLoginF's password field, email field and login button to views in the inflated
 * layout. It routes debounced clicks on the button to btnIleri, and unbind detaches all of it.
 */
package com.renritra.examplus.Student;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.R;

public class studentLoginF_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, which is how a repeated unbind is detected.
     */
    private studentLoginF target;

    private View btnLoginView;

    @UiThread
    public studentLoginF_ViewBinding(final studentLoginF target, View source) {
        this.target = target;

        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
        View view;
        // Throws if the layout has no view with this id, so f_student_login must contain btnLogin,
        // edtPassword and edtEmail.
        view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'btnIleri'");
        target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", LinearLayout.class);
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnIleri();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        studentLoginF target = this.target;
        // Unbinding twice is rejected rather than silently ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtPassword = null;
        target.edtEmail = null;
        target.btnLogin = null;

        // Removing the listener stops a late click from calling btnIleri on a fragment whose views
        // were cleared.
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
    }
}
