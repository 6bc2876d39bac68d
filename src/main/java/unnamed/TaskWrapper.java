/*
 * Gathers several separate jobs behind one class, chosen by the kind byte given at construction,
 * with the state object and the ready flag reused in a different way by each job. As a Runnable it
 * drives a streamed HTTP upload. One kind sizes the buffer and picks fixed-length or chunked
 * streaming. The other kinds write a filled buffer to the connection channel, then ask the
 * provider for more data or move the request on to fetching headers. The initialize methods fill a
 * constant table once, check a stream's header and checksum, install a keyed decoder, then loop:
 * each step reads a long, resolves it to a function and applies it to the shared context until the
 * runtime deque is empty. Other methods append numbers, write JSON-quoted text into a char buffer,
 * post jobs to a main-looper Handler, send billing events and create a service from a Context.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.net.HttpURLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Function;

import org.chromium.net.UploadDataProvider;

/**
 * Each method casts state to the one type it expects, so calling a method that does not match the
 * instance's kind ends in a ClassCastException rather than a silent no-op.
 */
public class TaskWrapper implements ValueAppender, ServiceCreator, Runner {
    /**
     * The meaning depends on the method. It is the start-read flag for the upload start and the
     * last-chunk flag for the chunk write. It marks a filled table for the initialize methods and
     * the first value for appendValue. It guards against reentry in dispatch, marks failed
     * initialization in logEvent, and is passed straight through in createService.
     */
    public boolean ready;
    /**
     * Fixed at construction. run tests it against 8, and every other value goes to the chunk-write
     * branch.
     */
    public final byte kind;
    /**
     * Holds a Handler, UploadRequest, ReadBuffer, ua4 context, StringBuilder, CharBuffer,
     * Dispatcher4 or Context, depending on which methods the instance is used with.
     */
    public Object state;

    /**
     * Only kinds 3, 6 and 10 get special setup; every other kind falls to the default branch.
     */
    public TaskWrapper(byte kindB) {
        kind = kindB;
        switch (kindB) {
            case 3 -> { // handler
                // dispatch posts jobs to this Handler with what set to 1, so the queued jobs are
                // handled by MessageCallback on the main thread's looper.
                state = new Handler(Looper.getMainLooper(), new MessageCallback());
            }
            case 6 -> {
                // indexes an empty array, so this always throws
                int[] values = {};
                int remainder = values[7] % values[8];

                {
                    // The ua4 built here is what initialize, initializeAt, populateTable,
                    // checkHeader, verifyChecksum and setupDecoder later cast state to. It holds
                    // an empty qa4 and a cursor at position 0 over da4.b.
                    ads_mobile_sdk.qa4 data = new ads_mobile_sdk.qa4();
                    ConfigFlagType configFlagType = new ConfigFlagType((byte) (1));
                    ConfigFlagType configFlagType1 = new ConfigFlagType((byte) (0));
                    ads_mobile_sdk.da4 source = ads_mobile_sdk.da4.b;
                    // The cursor is created with a type-0 ConfigFlagType as its config, which is
                    // then replaced by a type-1 one. The initialize methods cast this config field
                    // back to ConfigFlagType.
                    StreamCursor cursor = new StreamCursor(source, 0, configFlagType1);
                    cursor.config = configFlagType;
                    this.state = new ads_mobile_sdk.ua4(data, cursor);
                }

                // Starts false so that the first initialize or initializeAt call fills the
                // constant table.
                ready = false;
            }
            // Kind 10 keeps the field defaults: state null and ready false.
            case 10 -> {
            }
            default -> {
                // Collections.singletonList is immutable, so this one-element list holding null
                // cannot be changed in place; a caller must replace state to store anything else.
                ready = true;
                List<Object> wrapper = Collections.singletonList(null);
                state = wrapper;
            }
        }
    }

    /**
     * General form for kinds that need an explicit state and flag, such as the upload runs that
     * read ready as the start-read or last-chunk flag.
     */
    public TaskWrapper(byte kindB, Object data, boolean ready) {
        kind = kindB;
        state = data;
        this.ready = ready;
    }

    /**
     * Sets ready to true, unlike the three-argument form.
     */
    public TaskWrapper(Object data, byte kindB) {
        kind = kindB;
        state = data;
        ready = true;
    }

    /**
     * Kind 1 wraps a list and starts with ready false.
     */
    public TaskWrapper(ArrayList data) {
        kind = 1;
        ready = false;
        state = data;
    }

    public TaskWrapper(TaskSource source, int p) {
        kind = 5; // wrapper
        state = source;
        // Any nonzero p sets ready: p = 0 gives false, while p = 1 or p = -3 gives true.
        ready = 0 != p;
    }

    /**
     * Lays out a little-endian header: a short computed through offsetSum, then a fixed int.
     */
    public static byte[] buildHeader() {
        short header = (short) (NativeAdUtilsKt.offsetSum(~1529195746 & 0x70a0790 | 0x330b0e,
                0x5b25ace2 & 0x27280493 | 0x30f56b4f, 1125361885, 184839124) ^ 1037127828 % 1034949299);
        // indexes an empty array, so this always throws
        int[] factors = {};
        int f0 = factors[0];
        int f1 = factors[1];
        int f2 = factors[2];
        int f3 = factors[3];
        int f4 = factors[4];
        int f5 = factors[5];
        int f6 = factors[6];
        int f7 = factors[7];
        int f8 = factors[8];
        ByteBuffer buffer = ByteBuffer.allocate(
                NativeAdUtilsKt.offsetSum(~f0 & f1 | f2, f0 & f3 | f4, f5, f6) ^ f7 % f8);
        // Little-endian order puts the short's low byte first, and the int's lowest byte right
        // after the short.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(header);
        // The same constant that initialize compares against the second int read from the stream.
        buffer.putInt(1182321202);
        return buffer.array();
    }

    /**
     * Checked exceptions from closing the channel, writing or flushing cannot be declared by
     * Runnable.run, so the catch at the end rethrows every Throwable through sneakyThrow
     * unchanged.
     */
    @Override
    public final void run() {
        try {
            switch (kind) {
                // Upload start: reads the body length, sizes the transfer buffer, sets the
                // connection's streaming mode, then starts reading or rewinds the provider.
                case 8 -> {
                    UploadRequest upload = (UploadRequest) state;
                    boolean shouldStartRead = ready;
                    UploadProvider provider = upload.provider;

                    // The code treats -1 as an unknown length; the chunk-write branch relies on
                    // the same sentinel.
                    long length = ((UploadDataProvider) provider.dataProvider).getLength();
                    upload.totalBytes = length;

                    // An empty body skips the read cycle entirely. compareAndSet closes the
                    // channel only if no other path has closed it yet, and then the request is
                    // moved straight to the "fireGetHeaders" step.
                    if (length == 0L) {
                        if (upload.channel != null && upload.closed.compareAndSet(false, true)) {
                            upload.channel.close();
                        }
                        JavaRequest request = upload.request;
                        request.status = 13;
                        HeadersTask headersTask = new HeadersTask(request, (byte) (1));
                        request.execute(new TaskRunnable(request, headersTask, (byte) (20)), "fireGetHeaders");

                    } else {
                        // A known length below 8192 gets a buffer one byte larger: length 100
                        // gives 101 bytes. The spare byte lets a provider that supplies more than
                        // the expected length leave remaining above the expected count, which the
                        // length check in the chunk write rejects. An unknown length or a length
                        // of 8192 or more uses 8192 bytes.
                        if (length > 0L && length < 8192L) {
                            upload.buffer = ByteBuffer.allocateDirect((int) length + 1);
                        } else {
                            upload.buffer = ByteBuffer.allocateDirect(8192);
                        }

                        long total = upload.totalBytes;
                        HttpURLConnection connection = upload.connection;
                        // A known length streams with a fixed Content-Length. Zero was handled
                        // above, so the chunked mode with 8192-byte chunks applies only to an
                        // unknown (negative) length.
                        if (total > 0L) {
                            connection.setFixedLengthStreamingMode(total);
                        } else {
                            connection.setChunkedStreamingMode(8192);
                        }

                        // With ready true, reading is started by posting a ServiceCallbackAdapter
                        // of kind 8 to the request's executor. Otherwise sinkState is set to 1 and
                        // the provider is asked to rewind, with upload as the callback target.
                        if (shouldStartRead) {
                            ServiceCallbackAdapter ye = new ServiceCallbackAdapter(upload, (byte) (8));
                            upload.executeOnRequest(new TaskRunnable(upload.request, ye, (byte) (20)), "startRead");

                        } else {
                            upload.sinkState.set(1);
                            provider.rewind(upload);
                        }
                    }
                    return;
                }
                default -> {
                    // Chunk write: state is the ReadBuffer that the provider just filled, and
                    // ready says whether the provider marked this as the last chunk.
                    ReadBuffer uploadbase = (ReadBuffer) state;
                    boolean lastChunk = ready;

                    // flip sets the limit to the bytes written and the position to 0, so
                    // remaining() is the size of this chunk.
                    ByteBuffer buffer = (ByteBuffer) ((Buffer) uploadbase.buffer).flip();

                    long total = uploadbase.totalBytes;
                    // With a known total, the chunk must fit what is still owed. Example: total
                    // 100, 60 written, remaining 50 gives 40 < 50, so the request fails with a
                    // message reporting 110 against 100.
                    if ((total != -1L) &&
                        (total - uploadbase.writtenBytes < uploadbase.buffer.remaining())) {

                        String errorMessage =
                            String.format(
                                Locale.getDefault(),
                                "Read upload data length %d exceeds expected length %d",
                                uploadbase.writtenBytes + uploadbase.buffer.remaining(),
                                uploadbase.totalBytes);
                        uploadbase.fail(new IllegalArgumentException(errorMessage));

                    } else if (uploadbase.buffer.remaining() == 0 && !lastChunk) {

                        // An empty read is accepted only when the provider says it is the last
                        // chunk.
                        uploadbase.fail(new IllegalStateException("Bytes read can't be zero except for last chunk!"));

                    } else {

                        long bytesRead = uploadbase.writtenBytes;
                        ByteBuffer data = uploadbase.buffer;
                        // The same object is cast to UploadRequest to reach the channel, output
                        // stream and request, so state must be an UploadRequest for this branch.
                        UploadRequest sink = (UploadRequest) uploadbase;
                        int written = 0;
                        // A channel write may take fewer bytes than remain, so the loop repeats
                        // until the buffer is drained and written holds the full chunk size.
                        while (data.hasRemaining()) {
                            written += sink.channel.write(data);
                        }
                        // Flushed after every chunk so that each chunk reaches the connection
                        // before the next read is requested.
                        sink.outputStream.flush();

                        bytesRead += written;
                        uploadbase.writtenBytes = bytesRead;
                        long expected = uploadbase.totalBytes;

                        // More data is needed while a known total is not yet reached, or, for an
                        // unknown length, until the provider reports the last chunk. Example:
                        // total 100, 60 written, so the buffer is cleared for refilling and a
                        // "readFromProvider" task is posted.
                        if (bytesRead < expected ||
                            (expected == -1 && !lastChunk)) {

                            ((Buffer) uploadbase.buffer).clear();
                            uploadbase.sinkState.set(0);
                            uploadbase.executeOnUpload(new ReadFromProviderTask(uploadbase, (byte) (8)), "readFromProvider");

                        } else if (expected == -1 || expected == bytesRead) {
                            // Done: either the exact known total was written, or the last chunk of
                            // an unknown-length body was written. The channel is closed once and
                            // the request moves to fetching headers, as in the empty-body case.
                            if (sink.channel != null && sink.closed.compareAndSet(false, true)) {
                                sink.channel.close();
                            }
                            JavaRequest request = sink.request;
                            request.status = 13;
                            HeadersTask headersTask = new HeadersTask(request, (byte) (1));
                            request.execute(new TaskRunnable(request, headersTask, (byte) (20)), "fireGetHeaders");

                        } else {

                            // Reached only when the written count has passed a known total.
                            String errorMessage =
                                String.format(
                                    Locale.getDefault(),
                                    "Read upload data length %d exceeds expected length %d",
                                    uploadbase.writtenBytes,
                                    uploadbase.totalBytes);
                            uploadbase.fail(new IllegalArgumentException(errorMessage));
                        }
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends here.
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs a program from the stream in the ua4 context. The steps are: fill the constant table
     * once, check the header and checksum, key the decoder, start at offset 96, then step until
     * the runtime deque is empty. Failures become ParseException for header problems and
     * StepException, tagged with an f44 code, for everything else.
     */
    public final Object initialize(Optional input) throws StepException, ParseException {
        // The context is the one built for kind 6: the qa4 that takes values, the ra runtime whose
        // deque ends the loop, and the cursor that supplies header fields and step words.
        ads_mobile_sdk.ua4 ctx = (ads_mobile_sdk.ua4) state;
        ads_mobile_sdk.ra runtime = ctx.b;
        ads_mobile_sdk.qa4 data = ctx.a;
        StreamCursor stream = ctx.c;

        int seed = NativeAdUtilsKt.offsetSum(616386615, 1609881029, -1418081056, 652996966);

        try {
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (StateException) null;
            }
            // Upper bound for the null padding that follows the 82 looked-up entries.
            int tableSize = seed ^ 0x244e05;
            // The fill runs only on the first call; ready is set once it completes, so later calls
            // reuse the filled table.
            if (!this.ready) {
                String missingKeyMessage = ads_mobile_sdk.ba4.a("");

                try {
                    if (false) {
                        throw (ValidationException) null;
                    }
                    // keysById maps the negative ids -1 to -82 to ea4 keys, and the builder maps
                    // those keys to the values that go into the table.
                    HashMap table = Tables.keysById;
                    MapBuilder map = MapFactory.builder();
                    map.put(ads_mobile_sdk.ea4.a, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.s));
                    // Numeric constants are wrapped with ConfigFlag.wrapLong here, whereas
                    // populateTable wraps the same numbers in y94 through za4.a.
                    map.put(ads_mobile_sdk.ea4.b, ConfigFlag.wrapLong(0L));
                    map.put(ads_mobile_sdk.ea4.c, ConfigFlag.wrapLong(1L));
                    map.put(ads_mobile_sdk.ea4.d, ConfigFlag.wrapLong(2L));
                    map.put(ads_mobile_sdk.ea4.e, ConfigFlag.wrapLong(3L));
                    map.put(ads_mobile_sdk.ea4.f, ConfigFlag.wrapLong(4L));
                    map.put(ads_mobile_sdk.ea4.g, ConfigFlag.wrapLong(7L));
                    map.put(ads_mobile_sdk.ea4.h, ConfigFlag.wrapLong(-1L));
                    map.put(ads_mobile_sdk.ea4.i, ConfigFlag.wrapLong(-2L));
                    map.put(ads_mobile_sdk.ea4.j, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.b));
                    map.put(ads_mobile_sdk.ea4.k, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.d));
                    map.put(ads_mobile_sdk.ea4.l, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.j));
                    map.put(ads_mobile_sdk.ea4.m, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.k));
                    map.put(ads_mobile_sdk.ea4.n, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.n));
                    map.put(ads_mobile_sdk.ea4.o, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.n));
                    map.put(ads_mobile_sdk.ea4.p, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.f));
                    map.put(ads_mobile_sdk.ea4.q, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.g));
                    map.put(ads_mobile_sdk.ea4.r, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.h));
                    map.put(ads_mobile_sdk.ea4.s, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.i));
                    map.put(ads_mobile_sdk.ea4.t, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.h));
                    map.put(ads_mobile_sdk.ea4.u, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.j));
                    map.put(ads_mobile_sdk.ea4.w, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.o));
                    map.put(ads_mobile_sdk.ea4.x, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.p));
                    map.put(ads_mobile_sdk.ea4.y, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.s));
                    map.put(ads_mobile_sdk.ea4.z, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.t));
                    map.put(ads_mobile_sdk.ea4.A, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.u));
                    map.put(ads_mobile_sdk.ea4.B, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.v));
                    map.put(ads_mobile_sdk.ea4.C, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.b));
                    map.put(ads_mobile_sdk.ea4.D, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.d));
                    map.put(ads_mobile_sdk.ea4.E, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.e));
                    map.put(ads_mobile_sdk.ea4.F, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.f));
                    map.put(ads_mobile_sdk.ea4.G, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.k));
                    map.put(ads_mobile_sdk.ea4.H, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.l));
                    map.put(ads_mobile_sdk.ea4.I, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.p));
                    map.put(ads_mobile_sdk.ea4.J, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.q));
                    map.put(ads_mobile_sdk.ea4.K, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.u));
                    map.put(ads_mobile_sdk.ea4.L, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.v));
                    map.put(ads_mobile_sdk.ea4.M, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.b));
                    map.put(ads_mobile_sdk.ea4.N, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.d));
                    map.put(ads_mobile_sdk.ea4.U, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.e));
                    map.put(ads_mobile_sdk.ea4.O, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.j));
                    map.put(ads_mobile_sdk.ea4.P, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.k));
                    map.put(ads_mobile_sdk.ea4.Q, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.n));
                    map.put(ads_mobile_sdk.ea4.R, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.q));
                    map.put(ads_mobile_sdk.ea4.S, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.q));
                    map.put(ads_mobile_sdk.ea4.T, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.l));
                    map.put(ads_mobile_sdk.ea4.V, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.l));
                    map.put(ads_mobile_sdk.ea4.W, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.g));
                    map.put(ads_mobile_sdk.ea4.X, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.h));
                    map.put(ads_mobile_sdk.ea4.v, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.i));
                    map.put(ads_mobile_sdk.ea4.Y, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.p));
                    map.put(ads_mobile_sdk.ea4.Z, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.m));
                    map.put(ads_mobile_sdk.ea4.a0, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.o));
                    map.put(ads_mobile_sdk.ea4.b0, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.c));
                    map.put(ads_mobile_sdk.ea4.c0, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.c));
                    map.put(ads_mobile_sdk.ea4.d0, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.r));
                    map.put(ads_mobile_sdk.ea4.e0, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.m));
                    map.put(ads_mobile_sdk.ea4.f0, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.e));
                    map.put(ads_mobile_sdk.ea4.g0, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.f));
                    map.put(ads_mobile_sdk.ea4.h0, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.t));
                    map.put(ads_mobile_sdk.ea4.i0, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.c));
                    map.put(ads_mobile_sdk.ea4.j0, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.i));
                    map.put(ads_mobile_sdk.ea4.k0, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.o));
                    map.put(ads_mobile_sdk.ea4.l0, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.m));
                    map.put(ads_mobile_sdk.ea4.m0, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.r));
                    map.put(ads_mobile_sdk.ea4.n0, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.g));
                    MapFactory imm = map.build();
                    // Walks the ids from -1 down to -82, which is 82 lookups, in that order, so
                    // the position of each value given to data.a follows the id. An id with no key
                    // aborts with a LookupException whose message ends in that id, for example -5.
                    for (long id = -1L; id >= -82L; id += -1L) {
                        ads_mobile_sdk.ea4 key = (ads_mobile_sdk.ea4) table.get(id);
                        if (key == null) {
                            throw new LookupException(missingKeyMessage + id, (byte) 15);
                        }
                        data.a((ads_mobile_sdk.za4) imm.get(key));
                    }
                    // Pads with null-valued entries from slot 82 up to, but not including,
                    // tableSize.
                    for (int slot = 82; slot < tableSize; slot++) {
                        data.a(ads_mobile_sdk.za4.a((Object) null));
                    }
                } catch (ValidationException ex) {
                    throw new StepException(ads_mobile_sdk.f44.b, ex);
                }

                // Not reached if a lookup throws, so a failed fill leaves ready false and is
                // attempted again on the next call.
                this.ready = true;
            }

            try {
                if (false) {
                    throw (TimeoutException2) null;
                }
                if (false) {
                    throw (IoException) null;
                }
                // Rewinds to the start because each call reads the header again, even when the
                // same cursor was used before.
                stream.seek(0L);
            } catch (TimeoutException2 | IoException ex) {
                throw new AssertionError(ads_mobile_sdk.ba4.a(""), ex);
            }

            // Header fields are read through this type-0 decoder, and everything after the key is
            // read through the keyed one. Resetting it here matters on repeated calls, because the
            // previous call left the keyed decoder in place.
            stream.decoder = new ConfigFlagType((byte) (0));

            String lowMessage = ads_mobile_sdk.ba4.a("");
            String highMessage = ads_mobile_sdk.ba4.a("");
            int cookie;
            try {
                // The first int carries two 16-bit halves: the low half is checked against -14426
                // and the high half against 5.
                cookie = stream.readInt();
            } catch (IoException ex) {
                throw new ParseException(ads_mobile_sdk.ba4.a(""), ex);
            }
            // Keeping 16 bits and then shifting left and right by 16 sign-extends each half.
            // Example: the int 0x0005C7A6 has a low half of 0xC7A6, which becomes -14426, and a
            // high half of 5, so it passes both checks.
            int cookie1 = (cookie & 0xffff) << 16 >> 16;
            int cookie2 = (cookie >> 16 & 0xffff) << 16 >> 16;
            if (cookie1 != -14426) {
                throw new ParseException(lowMessage.concat(
                        String.format(ads_mobile_sdk.ba4.a(""), Short.valueOf((short) cookie1))));
            }
            if (cookie2 != 5) {
                throw new ParseException(highMessage.concat(
                        String.format(ads_mobile_sdk.ba4.a(""), Short.valueOf((short) cookie2))));
            }

            String checksumMessage = ads_mobile_sdk.ba4.a("");
            int checksum;
            try {
                // The second int must equal the same constant that buildHeader writes after its
                // short.
                checksum = stream.readInt();
            } catch (IoException ex) {
                throw new ParseException(ads_mobile_sdk.ba4.a(""), ex);
            }
            if (checksum != 1182321202) {
                throw new ParseException(checksumMessage.concat(
                        String.format(ads_mobile_sdk.ba4.a(""), Integer.valueOf(checksum))));
            }

            try {
                // The third int is the key. Together with Constants.TABLE it builds the qa4 behind
                // the new decoder, so every later read on this cursor is decoded with it.
                int key = stream.readInt();
                int[] keyTable = Constants.TABLE;
                ((ConfigFlagType) stream.config).getClass();
                ads_mobile_sdk.qa4 qcd = new ads_mobile_sdk.qa4(keyTable, key);
                stream.decoder = new MapBuilder(qcd);
            } catch (IoException ex) {
                throw new StepException(ads_mobile_sdk.f44.e, ex);
            }

            try {
                if (false) {
                    throw (TimeoutException2) null;
                }
                if (false) {
                    throw (IoException) null;
                }
                // Execution starts at offset 96 rather than directly after the key.
                stream.seek(96L);
            } catch (TimeoutException2 | IoException ex) {
                throw new AssertionError(ads_mobile_sdk.ba4.a(""), ex);
            }

            ImmutableSet allowedKeys = Constants2.ALLOWED_KEYS;
            Optional.empty();
            // An empty input falls back to the value supplied by ja4.c. A value that is already a
            // za4 is passed through, and any other value is wrapped with za4.b before it goes to
            // data.a. A null-valued za4 follows it.
            Object orElseGet = input.orElseGet(ads_mobile_sdk.ja4.c);
            data.a(orElseGet instanceof ads_mobile_sdk.za4
                    ? (ads_mobile_sdk.za4) orElseGet
                    : ads_mobile_sdk.za4.b(orElseGet));
            data.a(ads_mobile_sdk.za4.a((Object) null));
            runtime.a(0L, 0L, data.b);

            // The loop runs until the deque in runtime.a is empty, so the program itself decides
            // when it ends through what its functions do to the context.
            while (!((ArrayDeque) runtime.a).isEmpty()) {

                // The position before the step word is read; it is reported if a step fails with a
                // code outside the allowed set.
                long now = stream.position();

                Object optError2;
                // The labelled blocks give one exit per stage. A successful apply breaks out of
                // done with its result, and any stage that fails breaks out of failed with an nx2
                // code, which is then wrapped in an Optional.
                done: {
                    ads_mobile_sdk.nx2 failure;
                    failed: {
                        long parsed;
                        try {
                            // A read failure maps to code v, a failed table lookup to c, a failed
                            // f() to d, and any Throwable from the function itself to w.
                            parsed = stream.readLong();
                        } catch (IoException ex) {
                            failure = ads_mobile_sdk.nx2.v;
                            break failed;
                        }
                        ads_mobile_sdk.za4 proto;
                        try {
                            if (false) {
                                throw (ParseFailure2) null;
                            }
                            // data.a turns the step word into an index, and that index selects the
                            // za4 entry in the list held in data.a.
                            proto = (ads_mobile_sdk.za4) ((ArrayList) data.a).get(data.a(parsed));
                        } catch (ParseFailure2 ex) {
                            failure = ads_mobile_sdk.nx2.c;
                            break failed;
                        }
                        Function function;
                        try {
                            if (false) {
                                throw (FormatException) null;
                            }
                            function = proto.f();
                        } catch (FormatException ex) {
                            failure = ads_mobile_sdk.nx2.d;
                            break failed;
                        }
                        try {
                            // Each function returns an Optional: empty means the step succeeded,
                            // and a present value is an nx2 code.
                            optError2 = function.apply(ctx);
                            break done;
                        } catch (Throwable t) {
                            failure = ads_mobile_sdk.nx2.w;
                        }
                    }
                    optError2 = Optional.of(failure);
                }

                if (((Optional) optError2).isPresent()) {
                    // Codes outside ALLOWED_KEYS end the run at once, reporting the position from
                    // before the step word.
                    if (!Constants2.ALLOWED_KEYS.contains(((Optional) optError2).get())) {
                        throw new StepException(ads_mobile_sdk.f44.h,
                                (ads_mobile_sdk.nx2) ((Optional) optError2).get(), now);
                    }
                    Object error = ((Optional) optError2).get();
                    // For allowed codes, the position after the failed step is reported if the
                    // recovery below gives up.
                    long errorPosition = stream.position();

                    long qpos;
                    do {
                        try {
                            if (false) {
                                throw (ReadException) null;
                            }
                            // Calls a_3 repeatedly and checks its c field after each call,
                            // stopping once it is 2. Between calls, ctx.a() is checked: code x
                            // rethrows the original error, any other present code is thrown in its
                            // place, and an empty result continues the loop.
                            qpos = runtime.a_3().c;
                        } catch (ReadException ex) {
                            throw new StepException(ads_mobile_sdk.f44.h, (ads_mobile_sdk.nx2) error, errorPosition);
                        }

                        Optional error3 = ctx.a();
                        if (error3.isPresent() && error3.get() == ads_mobile_sdk.nx2.x) {
                            throw new StepException(ads_mobile_sdk.f44.h, (ads_mobile_sdk.nx2) error, errorPosition);
                        }
                        if (error3.isPresent()) {
                            throw new StepException(ads_mobile_sdk.f44.h, (ads_mobile_sdk.nx2) error3.get(), errorPosition);
                        }
                    } while (qpos != 2L);
                }
            }

            try {
                if (false) {
                    throw (ParseFailure2) null;
                }
                if (false) {
                    throw (FormatException) null;
                }
                // The first value from data.a() is the one returned, converted through its a();
                // the second call's value is discarded.
                ads_mobile_sdk.za4 top = data.a();
                data.a();
                return top.a();
            } catch (ParseFailure2 ex) {
                // ParseFailure2 while reading the result maps to f44.f, and FormatException maps
                // to f44.g.
                throw new StepException(ads_mobile_sdk.f44.f, ex);
            } catch (FormatException ex) {
                throw new StepException(ads_mobile_sdk.f44.g, ex);
            }
        } catch (ValidationException ex) {
            throw new StepException(ads_mobile_sdk.f44.c, ex);
        } catch (StateException ex) {
            throw new StepException(ads_mobile_sdk.f44.d, ex);
        }
    }

    /**
     * Follows the same sequence as initialize, but uses the helper methods for the table fill and
     * the header steps, and starts stepping at the caller's offset instead of 96.
     */
    public final Object initializeAt(long offset, Optional input) throws StepException, ParseException {
        ads_mobile_sdk.ua4 ctx = (ads_mobile_sdk.ua4) state;
        ads_mobile_sdk.ra runtime = ctx.b;
        ads_mobile_sdk.qa4 data = ctx.a;
        StreamCursor stream = ctx.c;

        try {
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (StateException) null;
            }
            // populateTable checks ready itself, so this test only avoids the call once the table
            // is filled.
            if (!ready) {
                populateTable();
            }

            try {
                if (false) {
                    throw (TimeoutException2) null;
                }
                if (false) {
                    throw (IoException) null;
                }
                stream.seek(0L);
            } catch (TimeoutException2 | IoException ex) {
                throw new AssertionError(ads_mobile_sdk.ba4.a(""), ex);
            }

            // The decoder must be reset before the header reads, because checkHeader,
            // verifyChecksum and setupDecoder read through whatever decoder is installed on the
            // cursor.
            stream.decoder = new ConfigFlagType((byte) (0));
            // The order matters: all three read the next int from the same cursor, so they must
            // run as header, then checksum, then key.
            checkHeader();
            verifyChecksum();
            setupDecoder();

            try {
                if (false) {
                    throw (TimeoutException2) null;
                }
                if (false) {
                    throw (IoException) null;
                }
                // The offset is used as given, so it must point at a step word encoded with the
                // keyed decoder installed just above.
                stream.seek(offset);
            } catch (TimeoutException2 | IoException ex) {
                throw new AssertionError(ads_mobile_sdk.ba4.a(""), ex);
            }

            ImmutableSet allowedKeys = Constants2.ALLOWED_KEYS;
            Optional.empty();
            // The input is handled as in initialize: an empty Optional takes the ja4.c default,
            // and a value that is not a za4 is wrapped.
            Object orElseGet = input.orElseGet(ads_mobile_sdk.ja4.c);
            data.a(orElseGet instanceof ads_mobile_sdk.za4
                    ? (ads_mobile_sdk.za4) orElseGet
                    : ads_mobile_sdk.za4.b(orElseGet));
            data.a(ads_mobile_sdk.za4.a((Object) null));
            runtime.a(0L, 0L, data.b);

            while (!((ArrayDeque) runtime.a).isEmpty()) {

                // Kept so that a code outside ALLOWED_KEYS is reported at the position where its
                // step word began.
                long now = stream.position();

                Object optError2;
                done: {
                    ads_mobile_sdk.nx2 failure;
                    failed: {
                        long parsed;
                        try {
                            parsed = stream.readLong();
                        } catch (IoException ex) {
                            failure = ads_mobile_sdk.nx2.v;
                            break failed;
                        }
                        ads_mobile_sdk.za4 proto;
                        try {
                            if (false) {
                                throw (ParseFailure2) null;
                            }
                            proto = (ads_mobile_sdk.za4) ((ArrayList) data.a).get(data.a(parsed));
                        } catch (ParseFailure2 ex) {
                            failure = ads_mobile_sdk.nx2.c;
                            break failed;
                        }
                        Function function;
                        try {
                            if (false) {
                                throw (FormatException) null;
                            }
                            function = proto.f();
                        } catch (FormatException ex) {
                            failure = ads_mobile_sdk.nx2.d;
                            break failed;
                        }
                        try {
                            // The function receives the whole ua4 context, so it can change the
                            // stack, the runtime and the cursor position used by the next step.
                            optError2 = function.apply(ctx);
                            break done;
                        } catch (Throwable t) {
                            failure = ads_mobile_sdk.nx2.w;
                        }
                    }
                    optError2 = Optional.of(failure);
                }

                if (((Optional) optError2).isPresent()) {
                    if (!Constants2.ALLOWED_KEYS.contains(((Optional) optError2).get())) {
                        throw new StepException(ads_mobile_sdk.f44.h,
                                (ads_mobile_sdk.nx2) ((Optional) optError2).get(), now);
                    }
                    Object error = ((Optional) optError2).get();
                    // Read after the failed step, so it can be past the position where that step's
                    // word began.
                    long errorPosition = stream.position();

                    long qpos;
                    do {
                        try {
                            if (false) {
                                throw (ReadException) null;
                            }
                            // Recovery ends only when an object returned by a_3 has c equal to 2;
                            // a present code from ctx.a() ends it sooner by throwing.
                            qpos = runtime.a_3().c;
                        } catch (ReadException ex) {
                            throw new StepException(ads_mobile_sdk.f44.h, (ads_mobile_sdk.nx2) error, errorPosition);
                        }

                        Optional error3 = ctx.a();
                        if (error3.isPresent() && error3.get() == ads_mobile_sdk.nx2.x) {
                            throw new StepException(ads_mobile_sdk.f44.h, (ads_mobile_sdk.nx2) error, errorPosition);
                        }
                        if (error3.isPresent()) {
                            throw new StepException(ads_mobile_sdk.f44.h, (ads_mobile_sdk.nx2) error3.get(), errorPosition);
                        }
                    } while (qpos != 2L);
                }
            }

            try {
                if (false) {
                    throw (ParseFailure2) null;
                }
                if (false) {
                    throw (FormatException) null;
                }
                // The first value from data.a() is returned through its a(), and the second is
                // discarded.
                ads_mobile_sdk.za4 top = data.a();
                data.a();
                return top.a();
            } catch (ParseFailure2 ex) {
                throw new StepException(ads_mobile_sdk.f44.f, ex);
            } catch (FormatException ex) {
                throw new StepException(ads_mobile_sdk.f44.g, ex);
            }
        } catch (ValidationException ex) {
            throw new StepException(ads_mobile_sdk.f44.c, ex);
        } catch (StateException ex) {
            throw new StepException(ads_mobile_sdk.f44.d, ex);
        }
    }

    /**
     * Fills the context's qa4 with the constant table unless ready is already set; the body runs
     * at most once per successful fill.
     */
    public final void populateTable() throws StepException {
        ads_mobile_sdk.qa4 data723 = ((ads_mobile_sdk.ua4) state).a;

        // Start of the null padding; the loop below pads up to slot 1159.
        int slot = NativeAdUtilsKt.offsetSum(
            2138952001, 664592093, -868790359, 1108537283) ^ 0x1cf6506a;
        // Read before the fill, so a concurrent call that sees false would run the fill as well;
        // nothing here synchronizes access.
        boolean alreadyReady = this.ready;
        String missingKeyMessage = ads_mobile_sdk.ba4.a("");

        if (!alreadyReady) {
            try {
                if (false) {
                    throw (ValidationException) null;
                }
                HashMap table = Tables.keysById;
                MapBuilder map = MapFactory.builder();
                map.put(ads_mobile_sdk.ea4.a, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.s));
                // Numbers are wrapped as y94 values through za4.a, unlike the wrapLong form used
                // in initialize.
                map.put(ads_mobile_sdk.ea4.b, ads_mobile_sdk.za4.a(new ads_mobile_sdk.y94(0L)));
                map.put(ads_mobile_sdk.ea4.c, ads_mobile_sdk.za4.a(new ads_mobile_sdk.y94(1L)));
                map.put(ads_mobile_sdk.ea4.d, ads_mobile_sdk.za4.a(new ads_mobile_sdk.y94(2L)));
                map.put(ads_mobile_sdk.ea4.e, ads_mobile_sdk.za4.a(new ads_mobile_sdk.y94(3L)));
                map.put(ads_mobile_sdk.ea4.f, ads_mobile_sdk.za4.a(new ads_mobile_sdk.y94(4L)));
                map.put(ads_mobile_sdk.ea4.g, ads_mobile_sdk.za4.a(new ads_mobile_sdk.y94(7L)));
                map.put(ads_mobile_sdk.ea4.h, ads_mobile_sdk.za4.a(new ads_mobile_sdk.y94(-1L)));
                map.put(ads_mobile_sdk.ea4.i, ads_mobile_sdk.za4.a(new ads_mobile_sdk.y94(-2L)));
                map.put(ads_mobile_sdk.ea4.j, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.b));
                map.put(ads_mobile_sdk.ea4.k, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.d));
                map.put(ads_mobile_sdk.ea4.l, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.j));
                map.put(ads_mobile_sdk.ea4.m, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.k));
                map.put(ads_mobile_sdk.ea4.n, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.n));
                map.put(ads_mobile_sdk.ea4.o, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.n));
                map.put(ads_mobile_sdk.ea4.p, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.f));
                map.put(ads_mobile_sdk.ea4.q, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.g));
                map.put(ads_mobile_sdk.ea4.r, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.h));
                map.put(ads_mobile_sdk.ea4.s, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.i));
                map.put(ads_mobile_sdk.ea4.t, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.h));
                map.put(ads_mobile_sdk.ea4.u, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.j));
                map.put(ads_mobile_sdk.ea4.w, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.o));
                map.put(ads_mobile_sdk.ea4.x, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.p));
                map.put(ads_mobile_sdk.ea4.y, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.s));
                map.put(ads_mobile_sdk.ea4.z, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.t));
                map.put(ads_mobile_sdk.ea4.A, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.u));
                map.put(ads_mobile_sdk.ea4.B, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.v));
                map.put(ads_mobile_sdk.ea4.C, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.b));
                map.put(ads_mobile_sdk.ea4.D, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.d));
                map.put(ads_mobile_sdk.ea4.E, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.e));
                map.put(ads_mobile_sdk.ea4.F, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.f));
                map.put(ads_mobile_sdk.ea4.G, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.k));
                map.put(ads_mobile_sdk.ea4.H, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.l));
                map.put(ads_mobile_sdk.ea4.I, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.p));
                map.put(ads_mobile_sdk.ea4.J, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.q));
                map.put(ads_mobile_sdk.ea4.K, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.u));
                map.put(ads_mobile_sdk.ea4.L, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.v));
                map.put(ads_mobile_sdk.ea4.M, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.b));
                map.put(ads_mobile_sdk.ea4.N, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.d));
                map.put(ads_mobile_sdk.ea4.U, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.e));
                map.put(ads_mobile_sdk.ea4.O, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.j));
                map.put(ads_mobile_sdk.ea4.P, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.k));
                map.put(ads_mobile_sdk.ea4.Q, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.n));
                map.put(ads_mobile_sdk.ea4.R, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.q));
                map.put(ads_mobile_sdk.ea4.S, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.q));
                map.put(ads_mobile_sdk.ea4.T, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.l));
                map.put(ads_mobile_sdk.ea4.V, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.l));
                map.put(ads_mobile_sdk.ea4.W, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.g));
                map.put(ads_mobile_sdk.ea4.X, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.h));
                map.put(ads_mobile_sdk.ea4.v, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.i));
                map.put(ads_mobile_sdk.ea4.Y, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.p));
                map.put(ads_mobile_sdk.ea4.Z, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.m));
                map.put(ads_mobile_sdk.ea4.a0, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.o));
                map.put(ads_mobile_sdk.ea4.b0, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.c));
                map.put(ads_mobile_sdk.ea4.c0, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.c));
                map.put(ads_mobile_sdk.ea4.d0, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.r));
                map.put(ads_mobile_sdk.ea4.e0, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.m));
                map.put(ads_mobile_sdk.ea4.f0, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.e));
                map.put(ads_mobile_sdk.ea4.g0, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.f));
                map.put(ads_mobile_sdk.ea4.h0, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.t));
                map.put(ads_mobile_sdk.ea4.i0, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.c));
                map.put(ads_mobile_sdk.ea4.j0, ads_mobile_sdk.za4.a(ads_mobile_sdk.aa4.i));
                map.put(ads_mobile_sdk.ea4.k0, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.o));
                map.put(ads_mobile_sdk.ea4.l0, ads_mobile_sdk.za4.a(ads_mobile_sdk.w94.m));
                map.put(ads_mobile_sdk.ea4.m0, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.r));
                map.put(ads_mobile_sdk.ea4.n0, ads_mobile_sdk.za4.a(ads_mobile_sdk.x94.g));
                // Built with buildChecked(true) rather than the build() used in initialize.
                MapFactory imm = map.buildChecked(true);
                // Looks up ids -1 down to -82, one per iteration; a missing key throws a
                // LookupException whose message ends in the id, for example -40.
                for (long id = -1L; id >= -82L; id += -1L) {
                    ads_mobile_sdk.ea4 keyId = (ads_mobile_sdk.ea4) table.get(id);
                    if (keyId == null) {
                        throw new LookupException(missingKeyMessage + id, (byte) 15);
                    }
                    data723.a((ads_mobile_sdk.za4) imm.get(keyId));
                }

                // The loop variable is the precomputed slot, so the number of null entries is 1159
                // minus that start.
                for (; slot < 1159; slot++) {
                    data723.a(ads_mobile_sdk.za4.a((Object) null));
                }
            } catch (ValidationException j) {
                throw new StepException(ads_mobile_sdk.f44.b, j);
            }

            // Set only after both loops finish; if a lookup throws, ready stays false and a later
            // call repeats the whole fill.
            this.ready = true;
        }
    }

    /**
     * Reads the first int from the context's cursor; the caller must have rewound the cursor and
     * installed the header decoder first.
     */
    public final void checkHeader() throws ParseException {
        int mask = NativeAdUtilsKt.offsetSum(1393976626, 1274658619, 1944425977, 41268864) ^ 0x2da0bb0b;
        int header;
        try {
            header = ((ads_mobile_sdk.ua4) state).c.readInt();
        } catch (IoException ex) {
            throw new ParseException(ads_mobile_sdk.ba4.a(""), ex);
        }
        // The mask is applied to each half and the result is then sign-extended from 16 bits. The
        // low half must be -14426 and the high half 5, as in the inline check in initialize.
        int headerPos = (header & mask) << 16 >> 16;
        // Shifting right binds tighter than &, so the mask applies to the already-shifted high
        // half.
        int headerLen = (header >> 16 & mask) << 16 >> 16;
        if (headerPos != -14426) {
            Object[] args = {(short) headerPos};
            String detail = String.format(ads_mobile_sdk.ba4.a(""), args);
            String message = ads_mobile_sdk.ba4.a("").concat(detail);
            throw new ParseException(message);
        }
        if (headerLen != 5) {
            Object[] args = {(short) headerLen};
            String detail = String.format(ads_mobile_sdk.ba4.a(""), args);
            String message = ads_mobile_sdk.ba4.a("").concat(detail);
            throw new ParseException(message);
        }
    }

    /**
     * Must run directly after checkHeader, because it reads the next int from the same cursor.
     */
    public final void verifyChecksum() throws ParseException {
        // indexes an empty array, so this always throws
        int[] factors = {};
        int f0 = factors[0];
        int f1 = factors[1];
        int f2 = factors[2];
        int f3 = factors[3];
        int f4 = factors[4];
        int f5 = factors[5];
        int f6 = factors[6];
        int f7 = factors[7];
        int f8 = factors[8];
        int expected = NativeAdUtilsKt.offsetSum(~f0 & f1 | f2, f0 & f3 | f4, f5, f6) ^ f7 % f8;

        int sentChecksum;
        try {
            sentChecksum = ((ads_mobile_sdk.ua4) state).c.readInt();
        } catch (IoException ex) {
            throw new ParseException(ads_mobile_sdk.ba4.a(""), ex);
        }
        // On a mismatch, the message is built by formatting the received value into one literal
        // and appending it to another.
        if (sentChecksum != expected) {
            Object[] args = {sentChecksum};
            String detail = String.format(ads_mobile_sdk.ba4.a(""), args);
            String message = ads_mobile_sdk.ba4.a("").concat(detail);
            throw new ParseException(message);
        }
    }

    /**
     * Reads the key that follows the checksum and replaces the cursor's decoder, so every later
     * read goes through the qa4 built from Constants.TABLE and that key.
     */
    public final void setupDecoder() throws StepException {
        try {
            StreamCursor source = ((ads_mobile_sdk.ua4) state).c;
            // An IoException here becomes a StepException with code f44.e instead of a
            // ParseException.
            int key = source.readInt();
            int[] keyTable = Constants.TABLE;
            ((ConfigFlagType) source.config).getClass();
            ads_mobile_sdk.qa4 qcd = new ads_mobile_sdk.qa4(keyTable, key);
            // Nothing undoes this decoder; callers reset it before they read the header again.
            source.decoder = new MapBuilder(qcd);
            return;
        } catch (IoException ex) {
            throw new StepException(ads_mobile_sdk.f44.e, ex);
        }
    }

    /**
     * state must be a StringBuilder. ready set to true marks the next value as the first: that
     * value gets no leading literal and clears the flag.
     */
    @Override
    public final void appendValue(AppendSource source, int value) {
        StringBuilder consumer = (StringBuilder) state;
        // Example with ready true and values 1, 2: "1" is appended first, then the literal
        // followed by "2".
        if (ready) {
            ready = false;
        } else {
            consumer.append("");
        }
        consumer.append(value);
    }

    /**
     * Makes appendValue treat its next value as the first, and makes dispatch post to the handler.
     */
    public void enable() {
        ready = true;
    }

    public void disable() {
        ready = false;
    }

    /**
     * Does the same as disable.
     */
    public void reset() {
        ready = false;
    }

    public void onPause() {}

    public void onResume() {}

    /**
     * Widening to long yields the same decimal text as the value itself, so -5 writes "-5".
     */
    public void writeByte(byte value) {
        CharBuffer sink = (CharBuffer) state;
        String str = String.valueOf((long) (value));
        sink.write(str);
    }

    /**
     * The array is read only after ensureCapacity returns, so if that call replaces the array, the
     * new one is the one written. size then advances by one.
     */
    public final void writeChar(char c) {
        CharBuffer jsonWriter = (CharBuffer) state;
        jsonWriter.ensureCapacity(jsonWriter.size, 1);
        ((char[]) jsonWriter.array)[jsonWriter.size++] = c;
    }

    /**
     * Writes the signed decimal form, so -42 gives "-42".
     */
    public void writeInt(int i) {
        CharBuffer sink = (CharBuffer) state;
        String str = String.valueOf((long)(i));
        sink.write(str);
    }

    /**
     * Writes the value in decimal; Long.MIN_VALUE gives its full 20-character form.
     */
    public void writeLong(long l) {
        CharBuffer sink = (CharBuffer) state;
        String str = String.valueOf(l);
        sink.write(str);
    }

    /**
     * Widened first, so a negative short keeps its sign in the text.
     */
    public void writeShort(short s) {
        CharBuffer sink = (CharBuffer) state;
        String str = String.valueOf((long) (s));
        sink.write(str);
    }

    /**
     * Writes value as a quoted JSON string. The fast path copies the text unchanged and scans it.
     * At the first character whose ESCAPE_CODES entry is nonzero, the slow path rewrites from that
     * position on, escaping as it goes.
     */
    public void writeString(String value) {
        CharBuffer jsonWriter = (CharBuffer) state;
        // Reserves room for the text plus its two quotes, which is enough unless an escape is
        // needed.
        jsonWriter.ensureCapacity(jsonWriter.size, value.length() + 2);
        char[] buffer = (char[]) jsonWriter.array;
        int offset = jsonWriter.size;
        // The text starts one place after the opening quote. Example: "ab" at size 0 puts the
        // quote at 0, 'a' at 1 and 'b' at 2, the closing quote at 3, and ends with size 4.
        int start = offset + 1;
        buffer[offset] = '"';
        int srcEnd = value.length();
        value.getChars(0, srcEnd, buffer, start);
        int end = srcEnd + start;
        // scan the copied text; on the first char that needs escaping, rewrite from there on
        for (int i = start; i < end; i++) {
            char candidate = buffer[i];
            byte[] escapes = JsonEscapes.ESCAPE_CODES;
            // Characters at or beyond the table's length are never escaped and pass through as is.
            if (candidate < escapes.length && escapes[candidate] != 0) {
                int length = value.length();
                // src starts at the index in value of the character at buffer position i, so the
                // slow path overwrites the copied tail from there on.
                for (int src = i - start; src < length; src++) {
                    // Two slots are reserved for each source character, which covers a backslash
                    // pair; longer replacements reserve their own room below.
                    jsonWriter.ensureCapacity(i, 2);
                    char ch = value.charAt(src);
                    byte[] codes = JsonEscapes.ESCAPE_CODES;
                    int next;
                    if (ch < codes.length) {
                        byte escapeCode = codes[ch];
                        if (escapeCode != 0) {
                            // Code 1 selects a whole replacement string from REPLACEMENTS. The
                            // continue skips the i = next assignment, because i has already moved
                            // past the replacement.
                            if (escapeCode == 1) {
                                String replacement = JsonEscapes.REPLACEMENTS[ch];
                                jsonWriter.ensureCapacity(i, replacement.length());
                                char[] output = (char[]) jsonWriter.array;
                                replacement.getChars(0, replacement.length(), output, i);
                                i = jsonWriter.size = replacement.length() + i;
                                continue;
                            }
                            // Any other nonzero code c writes a backslash followed by the
                            // character c, taking two slots.
                            char[] output = (char[]) jsonWriter.array;
                            output[i] = '\\';
                            output[i + 1] = (char) escapeCode;
                            i += 2;
                            jsonWriter.size = i;
                            continue;
                        }
                        char[] output = (char[]) jsonWriter.array;
                        next = i + 1;
                        output[i] = (char) ch;
                    } else {
                        // A character beyond the escape table is copied without a table lookup.
                        char[] output = (char[]) jsonWriter.array;
                        next = i + 1;
                        output[i] = (char) ch;
                    }
                    // Advances the output position by one for a character copied unchanged.
                    i = next;
                }
                // After the last character, the closing quote is added and size covers everything
                // written; the return keeps the outer scan from resuming.
                jsonWriter.ensureCapacity(i, 1);
                ((char[]) jsonWriter.array)[i] = '"';
                jsonWriter.size = i + 1;
                return;
            }
        }
        // No character needed escaping, so the copy stands and only the closing quote is added.
        buffer[end] = '"';
        jsonWriter.size = end + 1;
    }

    /**
     * state must be a Handler. The method is synchronized and ready acts as a busy flag: a job
     * runs inline only when no other inline run is under way and direct is false. A dispatch made
     * from inside a running job sees ready set, so its job is queued instead.
     */
    public final synchronized void dispatch(Job2 job, boolean direct) {
        if (!ready && !direct) {
            // Set before execute so that any dispatch made during the job goes to the handler
            // rather than running inside it.
            ready = true;
            job.execute();
            // Not reached if execute throws, so ready stays true and every later call posts to the
            // handler.
            ready = false;
        } else {
            ((Handler) state).obtainMessage(1, job).sendToTarget();
        }
    }

    /**
     * Here ready means initialization failed, so the event is dropped with a warning instead of
     * being sent.
     */
    public final void logEvent(BillingEvent event) {
        if (ready) {
            Log2.warn("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        // Any Throwable from the send is caught and logged, so logging never propagates an error
        // to the caller.
        try {
            ((Dispatcher4) state).send(new Event(event, Level2.DEFAULT), new JsonErrors((byte) (2)));
        } catch (Throwable t2) {
            Log2.warn("BillingLogger", "logging failed.");
        }
    }

    /**
     * Passes the stored Context and the ready flag to the factory and returns whatever it creates;
     * state must be a Context.
     */
    @Override
    public final Object createService() {
        return HsdpDeepLinkServiceFactory._lambda$createInternal$0(
            (Context) state,
            ready);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the original throwable is thrown as is, including checked ones.
        throw (T) thrown;
    }
}
