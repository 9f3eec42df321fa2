// Compose stand-in: android composition locals: context, resources, vector and value caches.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AndroidCompositionLocals {
    public static final Function1 localContext = composer -> ((Composer) composer).context();
    public static final Function1 localResources = composer -> ((Composer) composer).context().getResources();
    public static final Function1 localImageVectorCache = composer -> new ImageVectorCache();
    public static final Function1 localResourceIdCache = composer -> new ResourceIdCache();
}
