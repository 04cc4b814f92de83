/*
 * Samples a grid out of a bit image through a perspective transform, one output row at a time. For
 * each row it takes the center of every cell and maps those centers into image coordinates. Points
 * lying one pixel outside are clamped onto the border. Each mapped point is then tested with
 * image.c, and bits.l is called for that cell when the test is true. Points further out, or a
 * lookup past the image's arrays, end sampling with NotFoundException.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class GridSampler
{

    public static BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform)
        throws NotFoundException
    {
        // A zero or negative dimension throws before anything is allocated.
        if (dimensionX <= 0 || dimensionY <= 0)
        {
            throw NotFoundException.getNotFoundInstance();
        }
        BitMatrix bits = new BitMatrix(dimensionX, dimensionY);
        // points holds interleaved x,y pairs, so a row of N cells needs 2N floats; the same array
        // is refilled for every row.
        int max = dimensionX * 2;
        float points[] = new float[max];
        for (int y = 0; y < dimensionY; y++)
        {
            float rowCenter = (float)y + 0.5F;
            for (int x = 0; x < max; x += 2)
            {
                // Cell centers sit at half steps: for dimensionX 3 and row y = 1 the pairs are
                // (0.5,1.5), (1.5,1.5) and (2.5,1.5).
                points[x] = (float)(x / 2) + 0.5F;
                points[x + 1] = rowCenter;
            }

            float a11 = transform.a;
            float a12 = transform.b;
            float a13 = transform.c;
            float a21 = transform.d;
            float a22 = transform.e;
            float a23 = transform.f;
            float a31 = transform.g;
            float a32 = transform.h;
            float a33 = transform.i;
            int last = max - 1;
            for (int j = 0; j < last; j += 2)
            {
                float px = points[j];
                int next = j + 1;
                float py = points[next];
                // Projective mapping: both coordinates share one denominator built from c, f and
                // i, so a transform with c = f = 0 and i = 1 gives denominator 1, an affine map.
                float denominator = a23 * py + a13 * px + a33;
                points[j] = (a21 * py + a11 * px + a31) / denominator;
                points[next] = (py * a22 + px * a12 + a32) / denominator;
            }

            // pull points lying just outside the image back onto its border
            int width = image.d;
            int height = image.e;
            boolean nudged = true;
            // The scan stops at the first point that needed no clamping, so only a leading run of
            // edge points is corrected.
            for (int j = 0; j < last && nudged; j += 2)
            {
                // Casting truncates toward zero: -0.7 becomes 0 and counts as inside, -1.3 becomes
                // -1 and is clamped to 0, and with width 100 a value of 100.4 becomes 100 and is
                // clamped to 99.
                int px = (int)points[j];
                int next = j + 1;
                int py = (int)points[next];
                if (px < -1 || px > width || py < -1 || py > height)
                {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (px == -1)
                {
                    points[j] = 0.0F;
                    nudged = true;
                } else
                if (px != width)
                {
                    nudged = false;
                } else
                {
                    points[j] = width - 1;
                    nudged = true;
                }
                if (py == -1)
                {
                    points[next] = 0.0F;
                } else
                {
                    if (py != height)
                    {
                        continue;
                    }
                    points[next] = height - 1;
                }
                nudged = true;
            }

            nudged = true;
            // The same check runs backwards from the last pair, because the far end of a row can
            // stray past the opposite border.
            for (int j = max - 2; j >= 0 && nudged; j -= 2)
            {
                int px = (int)points[j];
                int next = j + 1;
                int py = (int)points[next];
                if (px < -1 || px > width || py < -1 || py > height)
                {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (px == -1)
                {
                    points[j] = 0.0F;
                    nudged = true;
                } else
                if (px != width)
                {
                    nudged = false;
                } else
                {
                    points[j] = width - 1;
                    nudged = true;
                }
                if (py == -1)
                {
                    points[next] = 0.0F;
                } else
                {
                    if (py != height)
                    {
                        continue;
                    }
                    points[next] = height - 1;
                }
                nudged = true;
            }

            for (int x = 0; x < max; x += 2)
            {
                try
                {
                    // The mapped floats are truncated again here. An
                    // ArrayIndexOutOfBoundsException from the lookup is turned into
                    // NotFoundException, so callers see only that one failure type.
                    if (image.c((int)points[x], (int)points[x + 1]))
                    {
                        bits.l(x / 2, y);
                    }
                }
                catch (ArrayIndexOutOfBoundsException arrayindexoutofboundsexception)
                {
                    throw NotFoundException.getNotFoundInstance();
                }
            }

        }

        return bits;
    }
}
