/*
 * Keeps a horizontal linear layout that swallows runtime exceptions from child layout and view
 * insertion. The three guarded methods share one counter that is never reset, so failures from any
 * of them add up together.
 */
package mobi.obsario.view.picker;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ErrorLogger;

public final class CenterLayoutManager extends LinearLayoutManager {
    /**
     * Passes a null context, horizontal orientation and no reversed layout to the parent.
     */
    public CenterLayoutManager() {
        super(null, RecyclerView.HORIZONTAL, false);
    }

    @Override
    public boolean canScrollHorizontally() {
        return super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return super.canScrollVertically();
    }

    // Tolerates up to ten failures before reporting and rethrowing the exception.
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (RuntimeException exc) {
            // At a count of 10 the exception is still swallowed and the count becomes 11; every
            // later failure is logged and rethrown.
            if (this.exceptionCount <= 10) {
                this.exceptionCount++;
            } else {
                ErrorLogger.log(exc);
                throw exc;
            }
        }
    }

    @Override
    public void addView(View child) {
        try {
            // Routes through the two-argument override, so a failure there is counted or rethrown
            // first.
            addView(child, -1);
        } catch (RuntimeException exc) {
            if (this.exceptionCount <= 10) {
                this.exceptionCount++;
            } else {
                ErrorLogger.log(exc);
                throw exc;
            }
        }
    }

    @Override
    public void addView(View child, int index) {
        try {
            super.addView(child, index);
        } catch (RuntimeException exc) {
            if (this.exceptionCount <= 10) {
                this.exceptionCount++;
            } else {
                ErrorLogger.log(exc);
                throw exc;
            }
        }
    }

    public int exceptionCount;
}
