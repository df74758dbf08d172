package tv.garverio.app;

import android.app.Application;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import unnamed.AppGraph;
import unnamed.AppHelpers;
import unnamed.FeatureToggleTracker;
import unnamed.LogDirectory;
import unnamed.ManageAction;
import unnamed.OperationConfig;
import unnamed.SharedFlowCollectorKt;
import unnamed.StateStore;
import unnamed.ValueFlow;

/**
 * Holds the process-wide {@link AppGraph}.
 */
public final class CytApplication extends Application {

    public AppGraph graph;

    @Override
    public final void onCreate() {
        super.onCreate();

        LogDirectory logDirectory = LogDirectory.INSTANCE;
        // The no-backup directory is excluded from device backups, so logs never leave the device
        // this way.
        File file = new File(getNoBackupFilesDir(), "logs");
        file.mkdirs();
        LogDirectory.dir = file;

        this.graph = new AppGraph(this);

        ValueFlow operationState = OperationConfig.operationState;
        // Set before any coroutine launches, so notifications built later see the real app name.
        OperationConfig.appName = getString(2131492906);

        AppGraph graph = this.graph;
        // The graph must exist before these launches, because both use its IO scope.
        AppHelpers.startCoroutine(graph.workStore, null, new ManageAction(graph, this, null, (byte) 17), 3);

        AppGraph graph2 = this.graph;
        FeatureToggleTracker tracker = graph2.featureToggleTracker;
        StateStore scope = graph2.workStore;
        // Any earlier collection is cancelled, so the tracker has at most one collector.
        Job previous = tracker.collectJob;
        if (previous != null) {
            previous.cancel(null);
        }
        tracker.collectJob = AppHelpers.startCoroutine(scope, null, (Function2) SharedFlowCollectorKt.collectBlock(tracker), 3);
    }
}
