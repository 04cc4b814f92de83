/*
 * Decodes a five-digit barcode extension from one image row. decodeRow reads digits after the
 * start guard through UpcEanHelper.decodeDigit and builds a parity mask from them. It looks the
 * mask up in CHECK_DIGIT_PATTERNS to get the expected check value, then verifies that value with a
 * weighted checksum. On success it returns a DecodeResult with two row points and, for most codes,
 * suggested-price metadata.
 */
package unnamed;

import com.google.zxing.NotFoundException;

import java.util.EnumMap;

public final class UpcEanExtensionDecoder {
    public final int[]        counters;
    public final StringBuilder result;

    public UpcEanExtensionDecoder() {
        this.counters = new int[4];
        this.result = new StringBuilder();
    }

    /**
     * Throws NotFoundException if five digits don't fit before the row ends, if no entry matches
     * the parity mask, or if the checksum disagrees with the matched index.
     */
    public final DecodeResult decodeRow(int rowNumber, BitRow row, int[] startGuard)
            throws NotFoundException {
        int digitValue;

        StringBuilder sb = this.result;
        // The buffer and counters are instance fields reused across calls, so both are reset
        // before any digit is read.
        sb.setLength(0);

        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;

        int rowSize = row.size;
        int position = startGuard[1];

        int checkParity = 0;
        int digitCount = 0;

        while (digitCount < 5 && position < rowSize) {
            digitValue = UpcEanHelper.decodeDigit(row, counters, position, UpcEanHelper.DIGIT_PATTERNS);
            sb.append((char) (digitValue % 10 + 48));
            for (int counter : counters) {
                position += counter;
            }
            if (digitValue >= 10) {
                // Digit k sets bit 4−k, so the first digit maps to 16 and the fifth to 1.
                checkParity |= 1 << (4 - digitCount);
            }
            if (digitCount != 4) {
                // Moves to the next set bit and then past it to the next unset one. The fifth
                // digit skips this step, so position stays at its end and serves as the right
                // result point.
                position = row.nextUnsetFrom(row.nextSetFrom(position));
            }
            digitCount++;
        }

        if (sb.length() != 5) {
            throw NotFoundException.getNotFoundInstance();
        }

        for (int i = 0; i < 10; i++) {
            if (checkParity == CHECK_DIGIT_PATTERNS[i]) {
                String str = sb.toString();
                int checksumAccum = 0;
                for (int j = str.length() - 2; j >= 0; j -= 2) {
                    checksumAccum += str.charAt(j) - 48;
                }
                // Digits at indices 3 and 1 are weighted 3, and those at 4, 2 and 0 are weighted
                // 1. For "52495" this gives 33+14=47, and 47*3=141 ends in 1, so only index 1
                // passes.
                int checksum = checksumAccum * 3;
                for (int j = str.length() - 1; j >= 0; j -= 2) {
                    checksum += str.charAt(j) - 48;
                }

                if ((checksum * 3) % 10 != i) {
                    throw NotFoundException.getNotFoundInstance();
                }

                String extensionData = sb.toString();
                EnumMap<ResultMetadataType, String> extensionResultMetadata = null;

                if (extensionData.length() == 5) {
                    // Five-digit extension encodes a suggested price; a few values are special
                    String priceString;
                    switch (extensionData) {
                        case "90000":
                            priceString = null;
                            break;
                        case "99991":
                            priceString = "0.00";
                            break;
                        case "99990":
                            priceString = "Used";
                            break;
                        default:
                            String currency;
                            char first = extensionData.charAt(0);
                            if (first == '0') {
                                currency = "\u00a3";
                            } else if (first == '5') {
                                currency = "$";
                            } else {
                                currency = "";
                            }
                            // For "52495" the leading 5 selects "$" and 2495 splits into 24 and
                            // 95, giving "$24.95".
                            int rawAmount = Integer.parseInt(extensionData.substring(1));
                            String units = String.valueOf(rawAmount / 100);
                            int cents = rawAmount % 100;
                            String fraction = cents < 10
                                    ? NumberFormatter.padWith(cents, "0")
                                    : String.valueOf(cents);
                            priceString = currency + units + "." + fraction;
                            break;
                    }

                    if (priceString != null) {
                        extensionResultMetadata = new EnumMap<>(ResultMetadataType.class);
                        extensionResultMetadata.put(
                                ResultMetadataType.SUGGESTED_PRICE,
                                priceString);
                    }
                }

                // The first point is the middle of the start guard, so columns 100 and 104 give
                // 102.0; the second point is the end of the last digit.
                Point[] resultPoints = new Point[2];
                resultPoints[0] = new Point(
                        (startGuard[0] + startGuard[1]) / 2.0f, rowNumber);
                resultPoints[1] = new Point(position, rowNumber);

                DecodeResult decodeResult = new DecodeResult(
                        sb.toString(),
                        null,
                        resultPoints,
                        BarcodeFormat.UPC_EAN_EXTENSION);

                if (extensionResultMetadata != null) {
                    decodeResult.mergeMetadata(extensionResultMetadata);
                }

                return decodeResult;
            }
        }

        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * The index is the check value, and each entry is the parity mask that must come with it.
     */
    public static final int[] CHECK_DIGIT_PATTERNS = {24, 20, 18, 17, 12, 6, 3, 10, 9, 5};
}
