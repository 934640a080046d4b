/*
 * Encodes logging events and hands them to one of two data-transport uploaders, chosen by the
 * event info's code. The constructor initializes the transport runtime and builds a factory for
 * LoggingDestination. It wraps that factory in providers: a json one only when the destination
 * supports json encoding, and a default one always. onResult passes each event through
 * encodePayload, which writes JSON text for code 0 and protobuf bytes otherwise, then calls
 * onError on the selected uploader with the result.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.datatransport.Priority;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class JsonTransportBackend implements ResultListener4 {
    /**
     * jsonUploader stays null when LoggingDestination lacks json encoding, and onResult then sends
     * nothing for code 0.
     */
    @Nullable
    public LazyProvider jsonUploader;
    public final LazyProvider defaultUploader;
    public final LogEventInfo eventInfo;

    public JsonTransportBackend(Context context, MlKitLoggingOptions mlKitLoggingOptions) {
        eventInfo = mlKitLoggingOptions;
        LoggingDestination destination = LoggingDestination.instance;
        // initialize must run before getInstance so that the runtime exists when the factory is
        // requested.
        DataTransportRuntime.initialize(context);
        EncoderFactory c = DataTransportRuntime.getInstance().newFactory(destination);
        if (LoggingDestination.supportedEncodings.contains(new Encoding("json"))) {
            this.jsonUploader = new LazyProvider<>(new TransportFactoryProvider2(c));
        }
        defaultUploader = new LazyProvider<>(new TransportFactoryProvider(c));
    }

    /**
     * Mutates the event in place before encoding: the json-logging flag (debug) becomes code == 0
     * and the other flag (enabled) becomes false. Both paths produce a VERY_LOW priority event.
     */
    @VisibleForTesting
    public static TransportEvent encodePayload(LogEventInfo logEventInfo, Event2 event) {
        // The code is read once and reused, so the flag written into the details and the encoder
        // branch chosen below always agree.
        int code = logEventInfo.getCode();
        ((RequestConfigBuilder) event.details).debug = code == 0;
        RequestConfigBuilder detailsBuilder = (RequestConfigBuilder) event.details;
        detailsBuilder.enabled = Boolean.FALSE;
        ((ProgressDialogHelper) event.payload).context = new RequestConfig(detailsBuilder);
        try {
            // Creates the shared EncoderHolder under the class lock when none exists yet, so two
            // concurrent callers cannot both create one here.
            synchronized (EncoderHolder.class) {
                if (EncoderHolder.instance == null) {
                    EncoderHolder.instance = new EncoderHolder();
                }
            }
            LogEncoderConfig encoderConfig = LogEncoderConfig.INSTANCE;
            // A nonzero code takes the protobuf path. The registry's factory and cached-provider
            // maps are copied, so the encoder works on its own maps rather than the registry's.
            if (code != 0) {
                ProgressDialogHelper progressDialogHelper = (ProgressDialogHelper) event.payload;
                DetectorSettings detectorSettings = new DetectorSettings(progressDialogHelper);
                ProviderRegistry providerRegistry = new ProviderRegistry();
                encoderConfig.configure(providerRegistry);
                HashMap hashMap = new HashMap<>(providerRegistry.factories);
                HashMap hashMap2 = new HashMap<>(providerRegistry.cachedProviders);
                UnsupportedTypeEncoder unsupportedTypeEncoder = providerRegistry.defaultFactory;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    new ProtobufDataEncoder3(byteArrayOutputStream, hashMap, hashMap2, unsupportedTypeEncoder).encodeRegistered(detectorSettings);
                } catch (IOException unused) {
                    // encoding failures are ignored; whatever was written is sent
                }
                return new TransportEvent<>(byteArrayOutputStream.toByteArray(), Priority.VERY_LOW);
            }
            ProgressDialogHelper progressDialogHelper2 = (ProgressDialogHelper) event.payload;
            DetectorSettings detectorSettings2 = new DetectorSettings(progressDialogHelper2);
            // Code 0 takes the JSON path, configured by the same LogEncoderConfig as the protobuf
            // path.
            JsonEncoderBuilder jsonEncoderBuilder = new JsonEncoderBuilder();
            encoderConfig.configure(jsonEncoderBuilder);
            // This is set after configure, so null values are omitted whatever the config chose.
            jsonEncoderBuilder.ignoreNullValues = true;
            StringWriter stringWriter = new StringWriter();
            try {
                JsonStreamWriter jsonStreamWriter = new JsonStreamWriter(stringWriter, jsonEncoderBuilder.objectEncoders, jsonEncoderBuilder.valueEncoders, jsonEncoderBuilder.fallbackEncoder, jsonEncoderBuilder.ignoreNullValues);
                jsonStreamWriter.add(detectorSettings2);
                // finish completes the document, and flush pushes any buffered output into the
                // StringWriter before its contents are read below.
                jsonStreamWriter.finish();
                jsonStreamWriter.jsonWriter.flush();
            } catch (IOException unused2) {
                // encoding failures are ignored; whatever was written is sent
            }
            // Java requires every platform to support UTF-8, so this call is not expected to
            // throw; the catch wraps the checked exception as an unchecked one.
            byte[] bytes = stringWriter.toString().getBytes("utf-8");
            return new TransportEvent<>(bytes, Priority.VERY_LOW);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final void onResult(Event2 event) {
        LogEventInfo logEventInfo = eventInfo;
        // Code 0 goes to the json uploader, or nowhere if that uploader was not created; any other
        // code goes to the default uploader.
        if (logEventInfo.getCode() == 0) {
            LazyProvider lazyProvider = jsonUploader;
            if (lazyProvider != null) {
                ((ResultCallback9) lazyProvider.get()).onError(encodePayload(logEventInfo, event));
                return;
            }
            return;
        }
        ((ResultCallback9) defaultUploader.get()).onError(encodePayload(logEventInfo, event));
    }
}
