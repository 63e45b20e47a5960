package mobi.obsario.view.picker;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.diagnostics.logging.ErrorLogger;

public final class CenterLayoutManager extends LinearLayoutManager {
    protected CenterLayoutManager() {
        super(null, 0, false);
    }

    @Override
    public boolean a() {
        throw null;
    }

    @Override
    public boolean b() {
        throw null;
    }

    // Tolerates up to ten failures before reporting and rethrowing the exception.
    @Override
    public void e(RecyclerView.p recycler, RecyclerView.u state) {
        try {
            super.e(recycler, state);
        } catch (RuntimeException exc) {
            int i6 = this.exceptionCount;
            if (i6 <= 10) {
                this.exceptionCount = i6 + 1;
                throw null;
            } else {
                ErrorLogger.logException(exc);
                throw exc;
            }
        }
    }

    @Override
    public void b(View child) {
        try {
            b(child, -1);
        } catch (RuntimeException exc) {
            int i6 = this.exceptionCount;
            if (i6 <= 10) {
                this.exceptionCount = i6 + 1;
                throw null;
            } else {
                ErrorLogger.logException(exc);
                throw exc;
            }
        }
    }

    @Override
    public void b(View child, int index) {
        try {
            a(child, index, false);
        } catch (RuntimeException exc) {
            int i6 = this.exceptionCount;
            if (i6 <= 10) {
                this.exceptionCount = i6 + 1;
                throw null;
            } else {
                ErrorLogger.logException(exc);
                throw exc;
            }
        }
    }

    public int exceptionCount;
}
