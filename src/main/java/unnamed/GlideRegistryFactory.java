/*
 * Builds a Glide Registry for one Glide instance. It first registers image header parsers, then
 * decoders, encoders, model loaders and transcoders that map sources such as InputStream,
 * ByteBuffer, ParcelFileDescriptor, File, Uri, String and resource ids to Bitmap, BitmapDrawable,
 * Drawable, pj4 and byte arrays. The bitmap pool and array pool come from the Glide instance and
 * are shared by the decoders and encoders built here. Which decoders are chosen depends on the SDK
 * level, two experiment keys and whether the build fingerprint is robolectric. Last, it calls a()
 * on each supplied module in list order and returns the registry, or null if a module fails.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class GlideRegistryFactory {
    /**
     * The modules list must hold jk4 elements, because the loop at the end casts them. If any
     * module throws AbstractMethodError, the method returns null instead of a registry. Before
     * that it passes a message naming the module class, together with the error, to qg.b.
     */
    public static Registry createRegistry(com.bumptech.glide.a glide, ArrayList modules) {
        ji0 bitmapPool = glide.d;
        o00 arrayPool = glide.g;
        com.bumptech.glide.h glideContext = glide.f;
        Context applicationContext = glideContext.getApplicationContext();
        com.bumptech.glide.i experiments = glideContext.h;
        Registry registry = new Registry();
        Class byteArrayClass = byte[].class;
        DefaultImageHeaderParser defaultParser = new DefaultImageHeaderParser();
        q25 parserRegistry = registry.g;
        // The default parser is added while holding the parser registry's monitor, so it comes
        // before the extra parser added below.
        synchronized (parserRegistry) {
            parserRegistry.a.add(defaultParser);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 27 and above a second header parser is appended after the default one, so the
        // list holds two entries.
        if (sdkInt >= 27) {
            bo3 extraParser = new bo3();
            q25 parserRegistry2 = registry.g;
            synchronized (parserRegistry2) {
                parserRegistry2.a.add(extraParser);
            }
        }
        Resources resources = applicationContext.getResources();
        // The list obtained here is passed to the gif decoder, the downsampler and the Animation
        // decoders, so the parsers have to be registered before this call.
        ArrayList parsers = registry.e();
        er0 byteBufferGifDecoder = new er0(applicationContext, parsers, bitmapPool, arrayPool);
        m1d parcelVideoDecoder = new m1d<>(bitmapPool, new m1d.g());
        h63 downsampler = new h63(registry.e(), resources.getDisplayMetrics(), bitmapPool, arrayPool);
        z0a byteBufferBitmapDecoder;
        z0a streamBitmapDecoder;
        // On API 28 and above, when the experiments map contains the key com.bumptech.glide.c, d85
        // and zq0 replace both Bitmap decoders. Otherwise both wrap the shared downsampler. For
        // example, on API 27 the key is ignored and yq0 and sib are used.
        if (sdkInt >= 28 && experiments.a.containsKey(com.bumptech.glide.c.class)) {
            streamBitmapDecoder = new d85();
            byteBufferBitmapDecoder = new zq0();
        } else {
            byteBufferBitmapDecoder = new yq0(downsampler);
            streamBitmapDecoder = new sib(downsampler, arrayPool);
        }
        // On API 28 and above, Drawable decoders for InputStream and ByteBuffer are registered in
        // the Animation bucket ahead of the pj4 Animation entries added later.
        if (sdkInt >= 28) {
            registry.d("Animation", InputStream.class, Drawable.class, new cr.c(new cr(parsers, arrayPool)));
            registry.d("Animation", ByteBuffer.class, Drawable.class, new cr.b(new cr(parsers, arrayPool)));
        }
        b1a resourceDrawableDecoder = new b1a(applicationContext);
        ai0 bitmapEncoder = new ai0(arrayPool);
        uh0 bitmapBytesTranscoder = new uh0();
        s76 gifBytesTranscoder = new s76();
        ContentResolver contentResolver = applicationContext.getContentResolver();
        // Each d(...) call names a bucket such as Bitmap, BitmapDrawable, Animation or
        // legacy_append before giving the data class, the resource class and the decoder.
        registry.a(ByteBuffer.class, new ar0());
        registry.a(InputStream.class, new i62(arrayPool));
        registry.d("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
        registry.d("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);
        String fingerprint = Build.FINGERPRINT;
        // When the fingerprint is robolectric, this ParcelFileDescriptor Bitmap decoder is
        // skipped. The same check later leaves out the ParcelFileDescriptor rewinder.
        if (!"robolectric".equals(fingerprint)) {
            registry.d("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new yr8(downsampler));
        }
        registry.d("Bitmap", AssetFileDescriptor.class, Bitmap.class, new m1d<>(bitmapPool, new m1d.c()));
        // A second ParcelFileDescriptor-to-Bitmap entry goes into the same bucket, using the m1d
        // decoder built earlier with m1d.g.
        registry.d("Bitmap", ParcelFileDescriptor.class, Bitmap.class, parcelVideoDecoder);
        usc.a unitFactory = usc.a.a;
        // The same unitFactory instance serves every identity mapping registered here: Bitmap,
        // nj4, File, Uri and Drawable.
        registry.c(Bitmap.class, Bitmap.class, unitFactory);
        registry.d("Bitmap", Bitmap.class, Bitmap.class, new ssc());
        registry.b(Bitmap.class, bitmapEncoder);
        // Each BitmapDrawable decoder wraps the matching Bitmap decoder with the resources, so the
        // experiment branch above also decides these three.
        registry.d("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new xh0<>(resources, byteBufferBitmapDecoder));
        registry.d("BitmapDrawable", InputStream.class, BitmapDrawable.class, new xh0<>(resources, streamBitmapDecoder));
        registry.d("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new xh0<>(resources, parcelVideoDecoder));
        registry.b(BitmapDrawable.class, new yh0(bitmapPool, bitmapEncoder));
        registry.d("Animation", InputStream.class, pj4.class, new tib(parsers, byteBufferGifDecoder, arrayPool));
        registry.d("Animation", ByteBuffer.class, pj4.class, byteBufferGifDecoder);
        registry.b(pj4.class, new n90());
        registry.c(nj4.class, nj4.class, unitFactory);
        registry.d("Bitmap", nj4.class, Bitmap.class, new uj4(bitmapPool));
        registry.d("legacy_append", Uri.class, Drawable.class, resourceDrawableDecoder);
        registry.d("legacy_append", Uri.class, Bitmap.class, new v0a(resourceDrawableDecoder, bitmapPool));
        // h(...) receives rewinder factories, such as the ParcelFileDescriptorRewinder.a factory
        // added below outside Robolectric.
        registry.h(new gr0.a());
        registry.c(File.class, ByteBuffer.class, new dr0.b());
        registry.c(File.class, InputStream.class, new ax3.e(new cx3()));
        registry.d("legacy_append", File.class, File.class, new sw3());
        registry.c(File.class, ParcelFileDescriptor.class, new ax3.b(new bx3()));
        registry.c(File.class, File.class, unitFactory);
        registry.h(new com.bumptech.glide.load.data.c.a(arrayPool));
        if (!"robolectric".equals(fingerprint)) {
            registry.h(new ParcelFileDescriptorRewinder.a());
        }
        q23.c streamResourceFactory = new q23.c(applicationContext);
        q23.a assetResourceFactory = new q23.a(applicationContext);
        q23.b drawableResourceFactory = new q23.b(applicationContext);
        // Resource ids are registered for both the primitive int class and Integer, so a model of
        // either class matches the same factories.
        Class<Integer> intClass = int.class;
        registry.c(intClass, InputStream.class, streamResourceFactory);
        registry.c(Integer.class, InputStream.class, streamResourceFactory);
        registry.c(intClass, AssetFileDescriptor.class, assetResourceFactory);
        registry.c(Integer.class, AssetFileDescriptor.class, assetResourceFactory);
        registry.c(intClass, Drawable.class, drawableResourceFactory);
        registry.c(Integer.class, Drawable.class, drawableResourceFactory);
        registry.c(Uri.class, InputStream.class, new q1a.b(applicationContext));
        registry.c(Uri.class, AssetFileDescriptor.class, new q1a.a(applicationContext));
        j1a.c uriResourceFactory = new j1a.c(resources);
        j1a.a assetUriResourceFactory = new j1a.a(resources);
        j1a.b streamUriResourceFactory = new j1a.b(resources);
        // The j1a factories add a second set of mappings for the same id pairs, built on
        // Resources. They come after the q23 entries.
        registry.c(Integer.class, Uri.class, uriResourceFactory);
        registry.c(intClass, Uri.class, uriResourceFactory);
        registry.c(Integer.class, AssetFileDescriptor.class, assetUriResourceFactory);
        registry.c(intClass, AssetFileDescriptor.class, assetUriResourceFactory);
        registry.c(Integer.class, InputStream.class, streamUriResourceFactory);
        registry.c(intClass, InputStream.class, streamUriResourceFactory);
        registry.c(String.class, InputStream.class, new ye2.b<>());
        registry.c(Uri.class, InputStream.class, new ye2.b<>());
        registry.c(String.class, InputStream.class, new kjb.c());
        registry.c(String.class, ParcelFileDescriptor.class, new kjb.b());
        registry.c(String.class, AssetFileDescriptor.class, new kjb.a());
        registry.c(Uri.class, InputStream.class, new k10.c(applicationContext.getAssets()));
        registry.c(Uri.class, AssetFileDescriptor.class, new k10.b(applicationContext.getAssets()));
        registry.c(Uri.class, InputStream.class, new wi7.a(applicationContext));
        registry.c(Uri.class, InputStream.class, new yi7.a(applicationContext));
        // The sl9 loaders for Uri to InputStream and Uri to ParcelFileDescriptor are registered
        // only on API 29 and above.
        if (sdkInt >= 29) {
            registry.c(Uri.class, InputStream.class, new sl9.c(applicationContext, InputStream.class));
            registry.c(Uri.class, ParcelFileDescriptor.class, new sl9.b(applicationContext, ParcelFileDescriptor.class));
        }
        // One flag, true when the experiments map holds the key com.bumptech.glide.g, is passed to
        // all three content-resolver Uri loaders.
        boolean containsKey = experiments.a.containsKey(com.bumptech.glide.g.class);
        registry.c(Uri.class, InputStream.class, new yuc.d(contentResolver, containsKey));
        registry.c(Uri.class, ParcelFileDescriptor.class, new yuc.b(contentResolver, containsKey));
        registry.c(Uri.class, AssetFileDescriptor.class, new yuc.a(contentResolver, containsKey));
        registry.c(Uri.class, InputStream.class, new dvc.a());
        registry.c(URL.class, InputStream.class, new cvc.a());
        registry.c(Uri.class, File.class, new vi7.a(applicationContext));
        registry.c(mk4.class, InputStream.class, new nz4.a());
        registry.c(byteArrayClass, ByteBuffer.class, new uq0.a());
        registry.c(byteArrayClass, InputStream.class, new uq0.d());
        registry.c(Uri.class, Uri.class, unitFactory);
        registry.c(Drawable.class, Drawable.class, unitFactory);
        registry.d("legacy_append", Drawable.class, Drawable.class, new tsc());
        // i(...) maps a decoded class to a target class. For example, Bitmap is mapped to
        // BitmapDrawable using the resources, and to byte[].
        registry.i(Bitmap.class, BitmapDrawable.class, new zh0(resources));
        registry.i(Bitmap.class, byteArrayClass, bitmapBytesTranscoder);
        // The Drawable-to-byte[] entry reuses the Bitmap and pj4 byte transcoders created earlier
        // rather than building new ones.
        registry.i(Drawable.class, byteArrayClass, new v83(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder));
        registry.i(pj4.class, byteArrayClass, gifBytesTranscoder);
        // A third m1d decoder, built with m1d.d, is registered in legacy_append for ByteBuffer. It
        // is used directly for Bitmap and wrapped with the resources for BitmapDrawable.
        m1d byteBufferVideoDecoder = new m1d<>(bitmapPool, new m1d.d());
        registry.d("legacy_append", ByteBuffer.class, Bitmap.class, byteBufferVideoDecoder);
        registry.d("legacy_append", ByteBuffer.class, BitmapDrawable.class, new xh0<>(resources, byteBufferVideoDecoder));
        // Modules run only after every built-in entry exists, in list order. A module that fails
        // with AbstractMethodError ends the build: later modules are never called and the partly
        // filled registry is dropped.
        for (jk4 module : (ArrayList<jk4>) modules) {
            try {
                module.a();
            } catch (AbstractMethodError e) {
                StringBuilder sb = new StringBuilder("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: ");
                sb.append(module.getClass().getName());
                qg.b(sb.toString(), e);
                return null;
            }
        }
        return registry;
    }
}
