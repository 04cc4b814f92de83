/*
 * A zero-argument task that acts on kind. Kind 0 decodes a GIF from a FetchItemsUseCase's data
 * source into a MovieDrawable and returns it as a painter result. Kind 1 navigates from a
 * PurchaseFailureFragment. Any other kind builds a PurchaseUiState from a PurchaseResult's title,
 * message and description. The payload must be of the type that its kind expects, or the cast
 * throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Picture;

import com.draririo.totalservices.purchase.presentation.fragments.PurchaseFailureFragment;

public final class ContentFactoryTask implements Function0 {
    public final int kind;
    public final Object payload;

    public ContentFactoryTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                {
                    FetchItemsUseCase fetchItemsUseCase = (FetchItemsUseCase) obj;
                    SourceHandle dataSource = fetchItemsUseCase.dataSource;
                    ImageOptions imageOptions = fetchItemsUseCase.session;
                    SourceHandle source = SourceBuffers.buffer(dataSource, true);
                    Movie movie;
                    // Closes the source on failure while keeping the original error.
                    try {
                        movie = Movie.decodeStream(source.buffered().inputStream());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(source, th);
                        }
                    }
                    DrawableResult result = null;
                    // On the success path the source is closed, with no error, before the movie is
                    // checked.
                    Closeables.closeFinally(source, null);
                    // A null movie, or one with zero width or height, is treated as a decode
                    // failure: the error is reported and result stays null.
                    if (movie != null && movie.width() > 0 && movie.height() > 0) {
                        // RGB_565 is used only when the movie is opaque and allowRgb565 is set.
                        // Otherwise a hardware config in the options is replaced by ARGB_8888, and
                        // any other config uses the defaultConfig option. For example, a
                        // non-opaque movie with a hardware config gets ARGB_8888.
                        MovieDrawable movieDrawable = new MovieDrawable(movie,
                                movie.isOpaque() && OptionsUtils.getOption(imageOptions, OptionKeys.allowRgb565).booleanValue() ? Bitmap.Config.RGB_565
                                : ConfigUtils.isHardwareConfig(OptionKeys.configFor(imageOptions)) ? Bitmap.Config.ARGB_8888
                                : OptionsUtils.getOption(imageOptions, OptionKeys.defaultConfig), imageOptions.scale);
                        OptionSet.Key<Integer> repeatCountKey = GifKeys.repeatCount;
                        // A repeatCount of -2 leaves the drawable's own value as it is. -1 and any
                        // value from 0 up are stored. A value such as -5 goes to
                        // ArgumentChecks.fail, and if that returns, the task yields null.
                        if (((Number) OptionsUtils.getOption(imageOptions, repeatCountKey)).intValue() != -2) {
                            int intValue = ((Number) OptionsUtils.getOption(imageOptions, repeatCountKey)).intValue();
                            if (intValue < -1) {
                                ArgumentChecks.fail(Messages.prefixed(intValue, "Invalid repeatCount: "));
                                return result;
                            }
                            movieDrawable.repeatCount = intValue;
                        }
                        Function0 onStart = OptionsUtils.getOption(imageOptions, GifKeys.onStart);
                        Function0 onEnd = OptionsUtils.getOption(imageOptions, GifKeys.onEnd);
                        // A callback object is added only when at least one of the start or end
                        // callbacks is present.
                        if (onStart != null || onEnd != null) {
                            AnimatableCallback animatableCallback = new AnimatableCallback(onStart, onEnd);
                            movieDrawable.animationCallbacks.add(animatableCallback);
                        }
                        DrawableTransformation transformation = OptionsUtils.getOption(imageOptions, GifKeys.transformation);
                        movieDrawable.transformation = transformation;
                        Movie drawableMovie;
                        // A transformation on a movie with a size is recorded once into a Picture
                        // of the movie's size, and the mode it returns is kept. Without a
                        // transformation, the picture is cleared and the mode reset to UNCHANGED.
                        // The transformation field itself is set in both cases.
                        if (transformation != null && (drawableMovie = movieDrawable.movie).width() > 0 && drawableMovie.height() > 0) {
                            Picture picture = new Picture();
                            Canvas canvas = picture.beginRecording(drawableMovie.width(), drawableMovie.height());
                            movieDrawable.transformationMode = transformation.transform(canvas);
                            picture.endRecording();
                            movieDrawable.picture = picture;
                            movieDrawable.hasPicture = true;
                        } else {
                            movieDrawable.picture = null;
                            movieDrawable.transformationMode = DrawableMode.UNCHANGED;
                            movieDrawable.hasPicture = false;
                        }
                        // Invalidates after the picture and mode change, so the next draw uses the
                        // new state.
                        movieDrawable.invalidateSelf();
                        result = new DrawableResult(DrawableConvertersKt.toPainter(movieDrawable), false);
                    } else {
                        DecodeErrors.report("Failed to decode GIF.");
                    }
                    return result;
                }
            case 1:
                PurchaseFailureNavigator.navigate((PurchaseFailureFragment) obj);
                return UnitObject.INSTANCE;
            default:
                {
                    PurchaseResult purchaseResult = (PurchaseResult) obj;
                    return new PurchaseUiState(purchaseResult.statusTitle, purchaseResult.statusMessage, purchaseResult.statusDescription);
                }
        }
    }
}
