/*
 * Wraps an AnimatedGifDrawable as a resource that reports its memory size, prepares its first
 * frame for drawing and tears it down on release. The size is the sum of the raw data, the block
 * buffer, the scratch int array at four bytes per entry, and the loader's frame size. release
 * stops the animation, marks the drawable recycled, returns bitmaps and arrays to their pools and
 * clears the frame targets. It nulls each reference as it goes and finally sets isCleared.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class GifDrawableResource extends DrawableHolder<AnimatedGifDrawable> {
   public GifDrawableResource(Drawable drawable) {
      super(drawable);
   }

   @Override
   public final Class<AnimatedGifDrawable> getResourceClass() {
      return AnimatedGifDrawable.class;
   }

   @Override
   public final int getSize() {
      FrameLoader state = ((AnimatedGifDrawable) this.drawable).state.frameLoader;
      StandardDecoder frameLoader = state.decoder;
      // For example, raw data of 1000 bytes, a 256-byte block, 4096 scratch ints and a frame size
      // of 40000 give 1000 + 256 + 16384 + 40000 = 57640.
      return frameLoader.rawData.limit() + frameLoader.block.length + frameLoader.mainScratch.length * 4 + state.frameSize;
   }

   @Override
   public final void prepare() {
      ((AnimatedGifDrawable) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
   }

   @Override
   public final void release() {
      AnimatedGifDrawable gifDrawable = (AnimatedGifDrawable) this.drawable;
      // The animation stops before its state is taken apart.
      gifDrawable.stop();
      gifDrawable.isRecycled = true;
      FrameLoader gifState = gifDrawable.state.frameLoader;
      ImageRequestManager requestManager = gifState.requestManager;
      gifState.callbacks.clear();
      // The first frame goes back to the bitmap pool and its field is nulled.
      if (gifState.firstFrame != null) {
         gifState.bitmapPool.put(gifState.firstFrame);
         gifState.firstFrame = null;
      }

      gifState.isRunning = false;
      // The same steps apply to current, next and pending: each target is cleared through the
      // request manager and then set to null.
      FrameLoader.DelayTarget lastFrameTarget = gifState.current;
      if (lastFrameTarget != null) {
         requestManager.clear(lastFrameTarget);
         gifState.current = null;
      }

      lastFrameTarget = gifState.next;
      if (lastFrameTarget != null) {
         requestManager.clear(lastFrameTarget);
         gifState.next = null;
      }

      lastFrameTarget = gifState.pendingTarget;
      if (lastFrameTarget != null) {
         requestManager.clear(lastFrameTarget);
         gifState.pendingTarget = null;
      }

      StandardDecoder frameLoader = gifState.decoder;
      FrameDecoder.BitmapProvider frameLoaderCallback = frameLoader.provider;
      frameLoader.header = null;
      byte[] bytes = frameLoader.block;
      ArrayRecycler arrayPool;
      // A byte buffer goes back only when both the array and the provider's array pool exist.
      if (bytes != null) {
         arrayPool = ((GifBitmapProvider) frameLoaderCallback).arrayPool;
         if (arrayPool != null) {
            arrayPool.put(bytes);
         }
      }

      int[] ints = frameLoader.mainScratch;
      if (ints != null) {
         ArrayRecycler intPool = ((GifBitmapProvider) frameLoaderCallback).arrayPool;
         if (intPool != null) {
            intPool.put(ints);
         }
      }

      Bitmap previousImage = frameLoader.previousImage;
      if (previousImage != null) {
         ((GifBitmapProvider) frameLoaderCallback).bitmapPool.put(previousImage);
      }

      // These references are dropped whether or not their buffers went back to a pool.
      frameLoader.previousImage = null;
      frameLoader.rawData = null;
      frameLoader.frameBuffer = null;
      bytes = frameLoader.pixelStack;
      if (bytes != null) {
         arrayPool = ((GifBitmapProvider) frameLoaderCallback).arrayPool;
         if (arrayPool != null) {
            arrayPool.put(bytes);
         }
      }

      // Marks the frame loader as fully cleared, as the last step of release.
      gifState.isCleared = true;
   }
}
