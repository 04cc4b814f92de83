package unnamed;

import android.view.View;

import com.draririo.totalservices.widget.TotalToolbar;

public final class ThrottledClickListener implements View.OnClickListener {
    public final Function0 callback;

    public ThrottledClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        Function0 callback = this.callback;
        int i = TotalToolbar.DEFAULT_VALUE;
        ClickTracer.onClickEnter(view);
        try {
            callback.invoke();
        } finally {
            ClickTracer.onClickExit();
        }
    }
}
