// Stand-in for the image pipeline's entry point: initialisation plus fresh controller builders.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import java.util.function.Supplier;

public class Fresco {
    // Each get() returns a new controller builder; null until initialize(Context) has run.
    private static Supplier<PipelineDraweeControllerBuilder> sDraweeControllerBuilderSupplier;

    public static void initialize(Context context) {
        sDraweeControllerBuilderSupplier = PipelineDraweeControllerBuilder::new;
    }

    public static boolean hasBeenInitialized() {
        return sDraweeControllerBuilderSupplier != null;
    }

    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        return sDraweeControllerBuilderSupplier.get();
    }
}
