package com.ralbelix.eightminutelegs;

import android.content.Context;

import app.core.common.locale.LocalizedApplication;
import app.listeners.StringIds;
import app.repository.ObservableRepository;
import app.repository.ReminderRepository;

import c.d.b.a.a.j_2;

import f.a.a.e_2;
import f.a.a.f_2;
import f.a.a.m;
import f.a.a.v;

public class MainApplication extends LocalizedApplication implements v {

    public f_2 localizationHelper;

    /**
     * Returns null until onCreate has finished building the localization helper.
     */
    @Override
    public f_2 a() {
        return this.localizationHelper;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        androidx.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        d.a.a.a.f_2.a(this, new c.c.a.a_2());

        ObservableRepository notifier = ObservableRepository.getInstance();
        ObservableRepository.initialize(this);
        // A ReminderRepository is installed only when no delegate exists yet; an existing one is
        // kept.
        if (notifier.getDelegate() == null) {
            notifier.setDelegate(new ReminderRepository(this));
        }
        // Loading happens after the delegate check, so a delegate is always set by then.
        notifier.load(MainApplication.this);

        j_2.a(
                this,
                "YOUR_ADMOB_APP_ID"
        );

        m.a_2 builder = new m.a_2(this, e_2.English);
        builder.a(new e_2[0]);
        builder.b(e_2.Polish);
        builder.a(StringIds.class);
        this.localizationHelper = f_2.a(builder.a());
    }
}
