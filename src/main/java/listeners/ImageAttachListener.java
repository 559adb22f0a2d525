package listeners;

import com.google.ar.core.AugmentedImage;
import com.selrovel.blappsta.augmentedReality.AugmentedImageNode;

import java.util.function.Consumer;

/**
 * Binds the marker image to its node again once the node's model has loaded.
 */
public class ImageAttachListener implements Consumer<Void> {
    /**
     * Has the Consumer<Void> shape so it can be passed where a callback gets no value.
     */
    private final AugmentedImageNode node;
    private final AugmentedImage image;

    public ImageAttachListener(AugmentedImageNode node, AugmentedImage image) {
        this.node = node;
        this.image = image;
    }

    @Override
    public void accept(Void unused) {
        // Rebinds the stored image to the stored node; the argument is always ignored.
        node.bindImage(image);
    }
}
