/*
 * Declares a barcode reader: decode turns a binary bitmap and a hint map into a result or throws
 * one of three checked exceptions, and reset takes no arguments.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public abstract interface BarcodeDecoder
{

    public abstract DecodeResult decode(BinaryBitmap binarybitmap, Map<DecodeHintType, ?> map)
        throws NotFoundException, ChecksumException, FormatException;

    public abstract void reset();
}
