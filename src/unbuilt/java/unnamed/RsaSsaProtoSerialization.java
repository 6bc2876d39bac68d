/*
 * One callback class whose variant byte, fixed at construction, chooses the behaviour of several
 * of its methods. Most of the code converts RSA signature keys between key objects and protobuf
 * messages. parseParameters and serializeParameters map PSS key formats to and from key templates,
 * createKey serializes PKCS#1 and PSS public and private keys, getPrimitive parses them back, and
 * createPrimitive builds signers and verifiers through the Java security API. The class also
 * handles an enqueue task result, forwards transition events, and holds static helpers that throw
 * formatted exceptions.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.io.File;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Signature;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Objects;

public final class RsaSsaProtoSerialization implements KeySerializerFunction, PrimitiveFactory,
    ParametersParserFunction, ValueSupplier, KeyParserFunction, ParametersSerializerFunction,
    TaskContinuation, TransitionNotifier {
    /**
     * Chooses the branch in createKey (0, 2, 8, other), createPrimitive (4, 5, 12, other),
     * getPrimitive (1, 3, 9, other) and dispatchTransition (27, 28, other). parseParameters,
     * deserialize, get and serializeParameters read no variant and act the same for every value.
     */
    public final byte variant;

    public RsaSsaProtoSerialization(byte variant) {
        this.variant = variant;
    }

    /**
     * Fixes the variant at 20 and ignores the parser state. No switch here has a case for 20, so
     * every switch takes its default branch: PSS private key serialization and parsing, a PSS
     * verifier, and transition cancel.
     */
    public RsaSsaProtoSerialization(ParserState state) {
        this.variant = 20;
    }

    /**
     * Always throws and never compares the two sizes, so the caller must check them before
     * calling. Both numbers go into the message to show the mismatch.
     */
    public static void checkSpanCount(int spanCount, int arraySize) {
        throw new IllegalArgumentException("Provided int[]'s size must be more than or equal to span count. Expected:" + spanCount + ", array size:" + arraySize);
    }

    /**
     * The message is the prefix followed directly by both values with no separator; for example,
     * the prefix "bad: " with 3 and 4 gives "bad: 34".
     */
    public static void throwIllegalArgument(Object first, Object second, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    // Throws the checked exception without declaring it.
    public static void throwGeneralSecurity(Object causeOrMessage, String prefix) {
        // The checked exception is built and caught within this method, so the caller sees it
        // rethrown unchanged without a throws clause.
        try {
            StringBuilder sb = new StringBuilder(prefix);
            sb.append(causeOrMessage);
            throw new GeneralSecurityException(sb.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwParseError(String message) throws ParseFailure {
        throw new ParseFailure(message);
    }

    /**
     * A float version of the message helper; StringBuilder appends 0.5f as "0.5" right after the
     * prefix.
     */
    public static void throwIllegalArgumentFloat(String prefix, float value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Rebuilds PSS parameters from a key template. The template's type URL must name a PSS private
     * key. Its value is parsed as a PSS key format message, and then the signature hash, MGF1
     * hash, public exponent, modulus size, salt length and output-prefix variant are copied into a
     * builder. Any other URL is passed to SecurityErrors.throwGeneralSecurity with an explanatory
     * prefix.
     */
    @Override
    public final CryptoParameters parseParameters(ProductParams product) throws GeneralSecurityException {
        KeyTemplateMessage keyTemplate = (KeyTemplateMessage) product.template;
        if (keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey")) {
            PssKeyFormatMessage params;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                params = PssKeyFormatMessage.parseFrom(keyTemplate.getValue(), ExtensionRegistryHolder.emptyRegistry());
            } catch (ProtoParseException e) {
                // Protobuf parse errors are wrapped so the caller gets one checked exception type,
                // with the parse error kept as its cause.
                throw new GeneralSecurityException("Parsing RsaSsaPssParameters failed: ", e);
            }
            PssParametersBuilder builder = PssParameters.builder();
            EnumConverter hashTypes = PssProtoConverter.HASH_TYPES;
            builder.sigHashType = (PssHashType) hashTypes.fromProto(params.getParams().getSigHash());
            builder.mgf1HashType = (PssHashType) hashTypes.fromProto(params.getParams().getMgf1Hash());
            builder.publicExponent = BigIntegerBytes.fromUnsignedBytes(params.getPublicExponent().toByteArray());
            builder.modulusSizeBits = params.getModulusSizeInBits();
            builder.setSaltLengthBytes(params.getParams().getSaltLength());
            // The variant comes from the template's output prefix type, not from the parsed key
            // format message.
            builder.variant = (PssVariant) PssProtoConverter.VARIANTS.fromProto(keyTemplate.getOutputPrefixType());
            return builder.build();
        }
        SecurityErrors.throwGeneralSecurity(keyTemplate.getTypeUrl(), "Wrong type URL in call to RsaSsaPssProtoSerialization.parseParameters: ");
        return null;
    }

    /**
     * Serializes a key object into a type URL, protobuf bytes, a key material kind, an
     * output-prefix kind and an id requirement. Variant 0 handles PKCS#1 public keys, 2 PKCS#1
     * private keys, 8 PSS public keys, and any other value PSS private keys. The cast that opens
     * each branch throws ClassCastException if the key's type does not match the variant.
     */
    @Override
    public final SerializedProtoKey createKey(PrimitiveBase proto) throws GeneralSecurityException {
        switch (variant) {
            case 0: {
                Pkcs1PublicKey publicKey = (Pkcs1PublicKey) proto;
                ByteSequence template = Pkcs1ProtoConverter.toPublicKeyMessage(publicKey).toByteString();
                return SerializedProtoKey.create("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey",
                    template,
                    KeyMaterialKind.ASYMMETRIC_PUBLIC,
                    (OutputPrefixKind) Pkcs1ProtoConverter.VARIANTS.toProto(publicKey.parameters.variant),
                    publicKey.idRequirement);
            }
            case 2: {
                Pkcs1PrivateKey privateKey = (Pkcs1PrivateKey) proto;
                MessageBuilder privateBuilder = Pkcs1PrivateKeyMessage.newBuilder();
                // copyOnWrite comes before every write to the builder's instance, because the
                // setters act on that instance directly and not through the builder.
                privateBuilder.copyOnWrite();
                ((Pkcs1PrivateKeyMessage) privateBuilder.instance).resetVersion();
                // The private message embeds the whole public-key message, so the modulus, public
                // exponent and hash parameters are stored only there and not beside the private
                // fields.
                Pkcs1PublicKeyMessage publicProto = Pkcs1ProtoConverter.toPublicKeyMessage(privateKey.publicKey);
                privateBuilder.copyOnWrite();
                ((Pkcs1PrivateKeyMessage) privateBuilder.instance).setPublicKey(publicProto);
                // Each secret is read through its value field and encoded to bytes. The six fields
                // written here are the private exponent, both primes, both prime exponents and the
                // CRT coefficient, the same set that RSAPrivateCrtKeySpec takes.
                ByteSequence d = Pkcs1ProtoConverter.encodeBigInteger((BigInteger) privateKey.privateExponent.value);
                privateBuilder.copyOnWrite();
                ((Pkcs1PrivateKeyMessage) privateBuilder.instance).setD(d);
                ByteSequence p = Pkcs1ProtoConverter.encodeBigInteger((BigInteger) privateKey.primeP.value);
                privateBuilder.copyOnWrite();
                ((Pkcs1PrivateKeyMessage) privateBuilder.instance).setP(p);
                ByteSequence q = Pkcs1ProtoConverter.encodeBigInteger((BigInteger) privateKey.primeQ.value);
                privateBuilder.copyOnWrite();
                ((Pkcs1PrivateKeyMessage) privateBuilder.instance).setQ(q);
                ByteSequence dp = Pkcs1ProtoConverter.encodeBigInteger((BigInteger) privateKey.primeExponentP.value);
                privateBuilder.copyOnWrite();
                ((Pkcs1PrivateKeyMessage) privateBuilder.instance).setDp(dp);
                ByteSequence dq = Pkcs1ProtoConverter.encodeBigInteger((BigInteger) privateKey.primeExponentQ.value);
                privateBuilder.copyOnWrite();
                ((Pkcs1PrivateKeyMessage) privateBuilder.instance).setDq(dq);
                ByteSequence crt = Pkcs1ProtoConverter.encodeBigInteger((BigInteger) privateKey.crtCoefficient.value);
                privateBuilder.copyOnWrite();
                ((Pkcs1PrivateKeyMessage) privateBuilder.instance).setCrt(crt);
                ByteSequence privateBytes = ((Pkcs1PrivateKeyMessage) privateBuilder.build()).toByteString();
                // The output-prefix kind comes from the embedded public key's parameters, while
                // the id requirement is read from the private key itself.
                return SerializedProtoKey.create("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey",
                    privateBytes,
                    KeyMaterialKind.ASYMMETRIC_PRIVATE,
                    (OutputPrefixKind) Pkcs1ProtoConverter.VARIANTS.toProto(privateKey.publicKey.parameters.variant),
                    privateKey.getIdRequirement());
            }
            case 8: {
                PssPublicKey publicKey = (PssPublicKey) proto;
                ByteSequence template = PssProtoConverter.toPublicKeyMessage(publicKey).toByteString();
                return SerializedProtoKey.create("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey",
                    template,
                    KeyMaterialKind.ASYMMETRIC_PUBLIC,
                    (OutputPrefixKind) PssProtoConverter.VARIANTS.toProto(publicKey.parameters.variant),
                    publicKey.idRequirement);
            }
            // Repeats case 2 with the PSS message types and type URL; any variant other than 0, 2
            // and 8 ends up here.
            default: {
                PssPrivateKey privateKey = (PssPrivateKey) proto;
                MessageBuilder privateBuilder = PssPrivateKeyMessage.newBuilder();
                privateBuilder.copyOnWrite();
                ((PssPrivateKeyMessage) privateBuilder.instance).resetVersion();
                PssPublicKeyMessage publicProto = PssProtoConverter.toPublicKeyMessage(privateKey.publicKey);
                privateBuilder.copyOnWrite();
                ((PssPrivateKeyMessage) privateBuilder.instance).setPublicKey(publicProto);
                ByteSequence d = PssProtoConverter.encodeBigInteger((BigInteger) privateKey.privateExponent.value);
                privateBuilder.copyOnWrite();
                ((PssPrivateKeyMessage) privateBuilder.instance).setD(d);
                ByteSequence p = PssProtoConverter.encodeBigInteger((BigInteger) privateKey.primeP.value);
                privateBuilder.copyOnWrite();
                ((PssPrivateKeyMessage) privateBuilder.instance).setP(p);
                ByteSequence q = PssProtoConverter.encodeBigInteger((BigInteger) privateKey.primeQ.value);
                privateBuilder.copyOnWrite();
                ((PssPrivateKeyMessage) privateBuilder.instance).setQ(q);
                ByteSequence dp = PssProtoConverter.encodeBigInteger((BigInteger) privateKey.primeExponentP.value);
                privateBuilder.copyOnWrite();
                ((PssPrivateKeyMessage) privateBuilder.instance).setDp(dp);
                ByteSequence dq = PssProtoConverter.encodeBigInteger((BigInteger) privateKey.primeExponentQ.value);
                privateBuilder.copyOnWrite();
                ((PssPrivateKeyMessage) privateBuilder.instance).setDq(dq);
                ByteSequence crt = PssProtoConverter.encodeBigInteger((BigInteger) privateKey.crtCoefficient.value);
                privateBuilder.copyOnWrite();
                ((PssPrivateKeyMessage) privateBuilder.instance).setCrt(crt);
                ByteSequence privateBytes = ((PssPrivateKeyMessage) privateBuilder.build()).toByteString();
                return SerializedProtoKey.create("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey",
                    privateBytes,
                    KeyMaterialKind.ASYMMETRIC_PRIVATE,
                    (OutputPrefixKind) PssProtoConverter.VARIANTS.toProto(privateKey.publicKey.parameters.variant),
                    privateKey.getIdRequirement());
            }
        }
    }

    /**
     * Handles a finished enqueue task. On success it logs the report id, deletes the report file,
     * logs whether the delete worked, and returns true. On failure it logs a warning with the
     * task's exception and returns false.
     */
    @Override
    public final Object deserialize(TaskResult task) {
        if (task.isSuccessful()) {
            QueuedReport report = (QueuedReport) task.getResult();
            CrashLog logger = CrashLog.INSTANCE;
            StringBuilder sb = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
            sb.append(report.reportId);
            logger.debug(sb.toString());
            File reportFile = report.reportFile;
            // A failed delete is logged only as a warning and does not change the result, so the
            // report still counts as enqueued.
            boolean deleted = reportFile.delete();
            if (deleted) {
                StringBuilder sb2 = new StringBuilder("Deleted report file: ");
                sb2.append(reportFile.getPath());
                logger.debug(sb2.toString());
            } else {
                StringBuilder sb3 = new StringBuilder("Crashlytics could not delete report file: ");
                sb3.append(reportFile.getPath());
                logger.warn(sb3.toString(), null);
            }
            return true;
        } else {
            // The file is deleted only on success, so after a failure the report file stays on
            // disk.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            return Boolean.FALSE;
        }
    }

    /**
     * Maps the variant to one observer callback: 27 reports the start, 28 the end, and any other
     * value a cancel. The isReverse flag is never read.
     */
    @Override
    public final void dispatchTransition(TransitionObserver listener, TransitionEffect transition, boolean isReverse) {
        switch (variant) {
            case 27:
                listener.onTransitionStarted(transition);
                break;
            case 28:
                listener.onTransitionEnd(transition);
                break;
            default:
                listener.onTransitionCancel(transition);
                break;
        }
    }

    /**
     * Throws IllegalStateException on every call, whatever the variant, so callers must not ask
     * this instance for a value.
     */
    @Override
    public final Object get() {
        throw new IllegalStateException();
    }

    /**
     * Builds a signing or verifying primitive from a key: variant 4 makes a PKCS#1 signer, 5 a
     * PKCS#1 verifier, 12 a PSS signer, and any other value a PSS verifier. Every Throwable,
     * checked ones included, is rethrown unchanged through sneakyThrow, so the method needs no
     * throws clause.
     */
    @Override
    public final Object createPrimitive(PrimitiveBase proto) {
        try {
            byte variant = this.variant;
            PssVariant legacy = PssVariant.LEGACY;
            Provider provider = null;
            switch (variant) {
                case 4: {
                    Pkcs1PrivateKey key = (Pkcs1PrivateKey) proto;
                    int marker = PlatformState.marker;
                    // A preferred provider is looked up unless the runtime reports the Android
                    // vendor with an SDK level of 21 or lower, in which case it stays null. For
                    // example, SDK 21 gives null, while SDK 22 or a non-Android runtime asks
                    // ProviderLookup. The || binds tighter than the conditional, so the whole
                    // condition chooses between the lookup and null.
                    Provider preferred = !Objects.equals(System.getProperty("java.vendor"), "The Android Project")
                            || (!Objects.equals(System.getProperty("java.vendor"), "The Android Project") ? null
                            : Integer.valueOf(Build.VERSION.SDK_INT)).intValue() > 21 ? ProviderLookup.preferredProvider() : provider;
                    // Without a preferred provider, the key factory comes from the shared engine
                    // factory policy and not from a named provider.
                    KeyFactory factory = preferred != null ? KeyFactory.getInstance("RSA", preferred)
                            : (KeyFactory) EngineFactories.KEY_FACTORY.policy.getInstance("RSA");
                    Pkcs1PublicKey publicKey = key.publicKey;
                    BigInteger modulus = publicKey.modulus;
                    Pkcs1Parameters parameters = publicKey.parameters;
                    BigInteger publicExponent = parameters.publicExponent;
                    BigInteger privateExponent = (BigInteger) key.privateExponent.value;
                    BigInteger primeP = (BigInteger) key.primeP.value;
                    BigInteger primeQ = (BigInteger) key.primeQ.value;
                    BigInteger primeExponentP = (BigInteger) key.primeExponentP.value;
                    BigInteger primeExponentQ = (BigInteger) key.primeExponentQ.value;
                    BigInteger crtCoefficient = (BigInteger) key.crtCoefficient.value;
                    // The CRT spec joins the modulus and public exponent from the public key with
                    // the six secret values held by the private key.
                    RSAPrivateCrtKey privateKey = (RSAPrivateCrtKey) factory.generatePrivate(new RSAPrivateCrtKeySpec(modulus,
                            publicExponent, privateExponent, primeP, primeQ, primeExponentP, primeExponentQ, crtCoefficient));
                    // The verifier is built with the same provider when one was found; otherwise
                    // Pkcs1Verifier.create is called without one.
                    SignatureCheck verifier = preferred != null ? ProviderPkcs1Verifier.create(publicKey, preferred) : Pkcs1Verifier.create(publicKey);
                    Pkcs1HashType hashType = parameters.hashType;
                    byte[] outputPrefix = key.getOutputPrefix().toByteArray();
                    // Legacy keys add a fixed suffix after each signed message, and other variants
                    // use an empty suffix, which the length check below then skips.
                    byte[] messageSuffix = parameters.variant.equals(Pkcs1Variant.LEGACY) ? Pkcs1Signer.LEGACY_SUFFIX : Pkcs1Signer.EMPTY_SUFFIX;
                    Pkcs1Signer signer = new Pkcs1Signer(privateKey, hashType, outputPrefix, messageSuffix, verifier, preferred);
                    // Sign fixed test data and verify it to check the key pair.
                    String algorithm = signer.algorithm;
                    Provider signerProvider = signer.provider;
                    Signature instance;
                    // The signature engine follows the signer's provider if it has one and
                    // otherwise the engine factory policy, matching how the key factory was chosen
                    // above.
                    if (signerProvider != null) {
                        instance = Signature.getInstance(algorithm, signerProvider);
                    } else {
                        instance = (Signature) EngineFactories.SIGNATURE.policy.getInstance(algorithm);
                    }
                    instance.initSign(signer.privateKey);
                    byte[] testData = Pkcs1Signer.TEST_DATA;
                    // The test data is fed first and the suffix second, so the signed bytes are
                    // the test data followed by any suffix.
                    instance.update(testData);
                    byte[] suffix = signer.messageSuffix;
                    if (suffix.length > 0) {
                        instance.update(suffix);
                    }
                    byte[] rawSignature = instance.sign();
                    byte[] prefix = signer.outputPrefix;
                    // The output prefix goes in front of the raw signature, and an empty prefix
                    // leaves the raw bytes as they are; for example, a 5-byte prefix and a
                    // 256-byte signature give 261 bytes.
                    byte[] signature = prefix.length > 0 ? ByteArrays.concat(prefix, rawSignature) : rawSignature;
                    try {
                        signer.verifier.verify(signature, testData);
                    } catch (GeneralSecurityException e) {
                        Failures.failWithCause("RSA signature computation error", e);
                    }
                    return signer;
                }
                case 5:
                    // For variant 5, PKCS#1 verification is handed entirely to
                    // Pkcs1Verifier.create.
                    return Pkcs1Verifier.create((Pkcs1PublicKey) proto);
                case 12: {
                    PssPrivateKey key = (PssPrivateKey) proto;
                    PssSigner signer;
                    try {
                        if (false) {
                            throw (NoSuchProviderException) null;
                        }
                        // PssSigner.create is tried first, and the catch below runs only if it
                        // throws NoSuchProviderException.
                        signer = PssSigner.create(key);
                    } catch (NoSuchProviderException e) {
                        KeyFactory factory = (KeyFactory) EngineFactories.KEY_FACTORY.policy.getInstance("RSA");
                        PssPublicKey publicKey = key.publicKey;
                        PssPublicKey samePublicKey = key.publicKey;
                        BigInteger modulus = publicKey.modulus;
                        PssParameters parameters = samePublicKey.parameters;
                        PssParameters sameParameters = samePublicKey.parameters;
                        BigInteger publicExponent = parameters.publicExponent;
                        BigInteger privateExponent = (BigInteger) key.privateExponent.value;
                        BigInteger primeP = (BigInteger) key.primeP.value;
                        BigInteger primeQ = (BigInteger) key.primeQ.value;
                        BigInteger primeExponentP = (BigInteger) key.primeExponentP.value;
                        BigInteger primeExponentQ = (BigInteger) key.primeExponentQ.value;
                        BigInteger crtCoefficient = (BigInteger) key.crtCoefficient.value;
                        RSAPrivateCrtKey privateKey = (RSAPrivateCrtKey) factory.generatePrivate(new RSAPrivateCrtKeySpec(modulus,
                                publicExponent, privateExponent, primeP, primeQ, primeExponentP, primeExponentQ, crtCoefficient));
                        EngineHashType sigHash = (EngineHashType) PssVerifierSupport.HASH_TYPES.toProto(sameParameters.sigHashType);
                        EngineHashType mgf1Hash = (EngineHashType) PssVerifierSupport.HASH_TYPES.toProto(sameParameters.mgf1HashType);
                        int saltLength = sameParameters.saltLengthBytes;
                        key.getOutputPrefix().toByteArray();
                        sameParameters.variant.equals(legacy);
                        signer = new PssSigner();
                        // On this path, FIPS mode is refused, and the signature hash and MGF1 hash
                        // must then be equal.
                        if (FipsMode.isEnabled()) {
                            Failures.fail("Can not use RSA PSS in FIPS-mode, as BoringCrypto module is not available.");
                            throw null;
                        }
                        // The hash, the modulus bit length and the public exponent are each
                        // checked by RsaChecks before any public key is rebuilt.
                        RsaChecks.validateHash(sigHash);
                        if (!sigHash.equals(mgf1Hash)) {
                            Failures.fail("sigHash and mgf1Hash must be the same");
                            throw null;
                        }
                        RsaChecks.validateModulusSize(privateKey.getModulus().bitLength());
                        RsaChecks.validatePublicExponent(privateKey.getPublicExponent());
                        KeyFactory publicFactory = (KeyFactory) EngineFactories.KEY_FACTORY.policy.getInstance("RSA");
                        BigInteger keyModulus = privateKey.getModulus();
                        BigInteger keyPublicExponent = privateKey.getPublicExponent();
                        RSAPublicKey rsaPublicKey = (RSAPublicKey) publicFactory.generatePublic(new RSAPublicKeySpec(keyModulus,
                                keyPublicExponent));
                    }
                    return signer;
                }
                default: {
                    // Any variant other than 4, 5 and 12 builds a PSS verifier, first through
                    // PssVerifierFactory and, if that throws NoSuchProviderException, by hand from
                    // the public key.
                    PssPublicKey publicKey = (PssPublicKey) proto;
                    EnumConverter hashTypes = PssVerifierSupport.HASH_TYPES;
                    Object verifier = hashTypes;
                    try {
                        verifier = PssVerifierFactory.create(publicKey);
                    } catch (NoSuchProviderException e) {
                        KeyFactory factory = (KeyFactory) EngineFactories.KEY_FACTORY.policy.getInstance("RSA");
                        BigInteger modulus = publicKey.modulus;
                        PssParameters parameters = publicKey.parameters;
                        BigInteger publicExponent = parameters.publicExponent;
                        // The public key is rebuilt from the modulus and the public exponent in
                        // the parameters.
                        RSAPublicKey rsaPublicKey = (RSAPublicKey) factory.generatePublic(new RSAPublicKeySpec(modulus, publicExponent));
                        EngineHashType sigHash = (EngineHashType) hashTypes.toProto(parameters.sigHashType);
                        EngineHashType mgf1Hash = (EngineHashType) hashTypes.toProto(parameters.mgf1HashType);
                        int saltLength = parameters.saltLengthBytes;
                        byte[] outputPrefix = publicKey.outputPrefix.toByteArray();
                        byte[] messageSuffix = parameters.variant.equals(legacy) ? PssVerifierSupport.LEGACY_SUFFIX : PssVerifierSupport.EMPTY_SUFFIX;
                        // The hand-built verifier gets the hashes converted to engine enums, the
                        // salt length, the key's output prefix and, only for legacy keys, the
                        // legacy suffix.
                        verifier = new PssVerifier(rsaPublicKey, sigHash, mgf1Hash, saltLength, outputPrefix, messageSuffix);
                    }
                    return verifier;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a serialized key back into a key object: variant 1 reads PKCS#1 public keys, 3 PKCS#1
     * private keys, 9 PSS public keys, and any other value PSS private keys. Each branch checks
     * the type URL, parses the bytes, requires message version 0 and rebuilds the parameters. The
     * modulus size is taken from the bit length of the parsed modulus and not from a stored field,
     * so a 2048-bit modulus gives modulusSizeBits 2048.
     */
    @Override
    public final PrimitiveBase getPrimitive(KeysetHandleBase keyset) throws GeneralSecurityException {
        byte variant = this.variant;
        PrimitiveBase result = null;
        SerializedProtoKey serialized = (SerializedProtoKey) keyset;
        switch (variant) {
            case 1: {
                String typeUrl = serialized.typeUrl;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey")) {
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        Pkcs1PublicKeyMessage proto = Pkcs1PublicKeyMessage.parseFrom(serialized.value, ExtensionRegistryHolder.emptyRegistry());
                        // Only version 0 is accepted; any other version throws
                        // GeneralSecurityException, which the catch below does not handle, so it
                        // reaches the caller.
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        BigInteger modulus = BigIntegerBytes.fromUnsignedBytes(proto.getN().toByteArray());
                        int modulusBits = modulus.bitLength();
                        Pkcs1ParametersBuilder builder = Pkcs1Parameters.builder();
                        builder.hashType = (Pkcs1HashType) Pkcs1ProtoConverter.HASH_TYPES.fromProto(proto.getParams().getHashType());
                        builder.publicExponent = BigIntegerBytes.fromUnsignedBytes(proto.getE().toByteArray());
                        builder.modulusSizeBits = modulusBits;
                        builder.variant = (Pkcs1Variant) Pkcs1ProtoConverter.VARIANTS.fromProto(serialized.outputPrefixType);
                        Pkcs1Parameters params = builder.build();
                        // PKCS#1 branches build their public key with 26 and buildPkcs1, and PSS
                        // branches with 27 and buildPss; these two values must stay paired.
                        PublicKeyBuilder keyBuilder = new PublicKeyBuilder((byte) 26, false);
                        keyBuilder.parameters = params;
                        keyBuilder.modulus = modulus;
                        keyBuilder.idRequirement = serialized.idRequirement;
                        result = keyBuilder.buildPkcs1();
                    } catch (ProtoParseException | IllegalArgumentException e) {
                        Failures.fail("Parsing RsaSsaPkcs1PublicKey failed");
                    }
                } else {
                    // A wrong type URL is passed to Failures.reject with the URL appended, and
                    // result is not assigned in this branch.
                    Failures.reject(StringConcat.join("Wrong type URL in call to RsaSsaPkcs1ProtoSerialization.parsePublicKey: ", typeUrl));
                }
                return result;
            }
            case 3: {
                String typeUrl = serialized.typeUrl;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey")) {
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        Pkcs1PrivateKeyMessage privateProto = Pkcs1PrivateKeyMessage.parseFrom(serialized.value, ExtensionRegistryHolder.emptyRegistry());
                        if (privateProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // The outer private message and the public message inside it must both be
                        // version 0.
                        Pkcs1PublicKeyMessage proto = privateProto.getPublicKey();
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        BigInteger modulus = BigIntegerBytes.fromUnsignedBytes(proto.getN().toByteArray());
                        int modulusBits = modulus.bitLength();
                        BigInteger e = BigIntegerBytes.fromUnsignedBytes(proto.getE().toByteArray());
                        Pkcs1ParametersBuilder builder = Pkcs1Parameters.builder();
                        builder.hashType = (Pkcs1HashType) Pkcs1ProtoConverter.HASH_TYPES.fromProto(proto.getParams().getHashType());
                        builder.publicExponent = e;
                        builder.modulusSizeBits = modulusBits;
                        builder.variant = (Pkcs1Variant) Pkcs1ProtoConverter.VARIANTS.fromProto(serialized.outputPrefixType);
                        Pkcs1Parameters params = builder.build();
                        PublicKeyBuilder keyBuilder = new PublicKeyBuilder((byte) 26, false);
                        keyBuilder.parameters = params;
                        keyBuilder.modulus = modulus;
                        keyBuilder.idRequirement = serialized.idRequirement;
                        Pkcs1PublicKey publicKey = keyBuilder.buildPkcs1();
                        // The private key is put together from the public key already built above
                        // plus six secret numbers, each wrapped by toSecretNumber from its
                        // protobuf bytes.
                        Pkcs1PrivateKeyBuilder privateBuilder = new Pkcs1PrivateKeyBuilder();
                        privateBuilder.privateExponent = null;
                        privateBuilder.primeP = null;
                        privateBuilder.primeQ = null;
                        privateBuilder.primeExponentP = null;
                        privateBuilder.primeExponentQ = null;
                        privateBuilder.crtCoefficient = null;
                        privateBuilder.publicKey = publicKey;
                        SecretNumber p = Pkcs1ProtoConverter.toSecretNumber(privateProto.getP());
                        SecretNumber q = Pkcs1ProtoConverter.toSecretNumber(privateProto.getQ());
                        privateBuilder.primeP = p;
                        privateBuilder.primeQ = q;
                        privateBuilder.privateExponent = Pkcs1ProtoConverter.toSecretNumber(privateProto.getD());
                        SecretNumber dp = Pkcs1ProtoConverter.toSecretNumber(privateProto.getDp());
                        SecretNumber dq = Pkcs1ProtoConverter.toSecretNumber(privateProto.getDq());
                        privateBuilder.primeExponentP = dp;
                        privateBuilder.primeExponentQ = dq;
                        privateBuilder.crtCoefficient = Pkcs1ProtoConverter.toSecretNumber(privateProto.getCrt());
                        result = privateBuilder.build();
                    } catch (ProtoParseException | IllegalArgumentException e) {
                        Failures.fail("Parsing RsaSsaPkcs1PrivateKey failed");
                    }
                } else {
                    Failures.reject(StringConcat.join("Wrong type URL in call to RsaSsaPkcs1ProtoSerialization.parsePrivateKey: ", typeUrl));
                }
                return result;
            }
            // Follows the same steps as case 1 for PSS public keys, and also reads the signature
            // hash, MGF1 hash and salt length from the params.
            case 9: {
                String typeUrl = serialized.typeUrl;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey")) {
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        PssPublicKeyMessage proto = PssPublicKeyMessage.parseFrom(serialized.value, ExtensionRegistryHolder.emptyRegistry());
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        BigInteger modulus = BigIntegerBytes.fromUnsignedBytes(proto.getN().toByteArray());
                        int modulusBits = modulus.bitLength();
                        PssParametersBuilder builder = PssParameters.builder();
                        EnumConverter hashTypes = PssProtoConverter.HASH_TYPES;
                        builder.sigHashType = (PssHashType) hashTypes.fromProto(proto.getParams().getSigHash());
                        builder.mgf1HashType = (PssHashType) hashTypes.fromProto(proto.getParams().getMgf1Hash());
                        builder.publicExponent = BigIntegerBytes.fromUnsignedBytes(proto.getE().toByteArray());
                        builder.modulusSizeBits = modulusBits;
                        builder.setSaltLengthBytes(proto.getParams().getSaltLength());
                        builder.variant = (PssVariant) PssProtoConverter.VARIANTS.fromProto(serialized.outputPrefixType);
                        PssParameters params = builder.build();
                        PublicKeyBuilder keyBuilder = new PublicKeyBuilder((byte) 27, false);
                        keyBuilder.parameters = params;
                        keyBuilder.modulus = modulus;
                        keyBuilder.idRequirement = serialized.idRequirement;
                        result = keyBuilder.buildPss();
                    } catch (ProtoParseException | IllegalArgumentException e) {
                        Failures.fail("Parsing RsaSsaPssPublicKey failed");
                    }
                } else {
                    Failures.reject(StringConcat.join("Wrong type URL in call to RsaSsaPssProtoSerialization.parsePublicKey: ", typeUrl));
                }
                return result;
            }
            // Combines the private-key layout of case 3 with the PSS parameters of case 9.
            default: {
                String typeUrl = serialized.typeUrl;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey")) {
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        PssPrivateKeyMessage privateProto = PssPrivateKeyMessage.parseFrom(serialized.value, ExtensionRegistryHolder.emptyRegistry());
                        if (privateProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        PssPublicKeyMessage proto = privateProto.getPublicKey();
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        BigInteger modulus = BigIntegerBytes.fromUnsignedBytes(proto.getN().toByteArray());
                        int modulusBits = modulus.bitLength();
                        BigInteger e = BigIntegerBytes.fromUnsignedBytes(proto.getE().toByteArray());
                        PssParametersBuilder builder = PssParameters.builder();
                        EnumConverter hashTypes = PssProtoConverter.HASH_TYPES;
                        builder.sigHashType = (PssHashType) hashTypes.fromProto(proto.getParams().getSigHash());
                        builder.mgf1HashType = (PssHashType) hashTypes.fromProto(proto.getParams().getMgf1Hash());
                        builder.publicExponent = e;
                        builder.modulusSizeBits = modulusBits;
                        builder.setSaltLengthBytes(proto.getParams().getSaltLength());
                        builder.variant = (PssVariant) PssProtoConverter.VARIANTS.fromProto(serialized.outputPrefixType);
                        PssParameters params = builder.build();
                        PublicKeyBuilder keyBuilder = new PublicKeyBuilder((byte) 27, false);
                        keyBuilder.parameters = params;
                        keyBuilder.modulus = modulus;
                        keyBuilder.idRequirement = serialized.idRequirement;
                        PssPublicKey publicKey = keyBuilder.buildPss();
                        PssPrivateKeyBuilder privateBuilder = new PssPrivateKeyBuilder();
                        privateBuilder.privateExponent = null;
                        privateBuilder.primeP = null;
                        privateBuilder.primeQ = null;
                        privateBuilder.primeExponentP = null;
                        privateBuilder.primeExponentQ = null;
                        privateBuilder.crtCoefficient = null;
                        privateBuilder.publicKey = publicKey;
                        SecretNumber p = PssProtoConverter.toSecretNumber(privateProto.getP());
                        SecretNumber q = PssProtoConverter.toSecretNumber(privateProto.getQ());
                        privateBuilder.primeP = p;
                        privateBuilder.primeQ = q;
                        privateBuilder.privateExponent = PssProtoConverter.toSecretNumber(privateProto.getD());
                        SecretNumber dp = PssProtoConverter.toSecretNumber(privateProto.getDp());
                        SecretNumber dq = PssProtoConverter.toSecretNumber(privateProto.getDq());
                        privateBuilder.primeExponentP = dp;
                        privateBuilder.primeExponentQ = dq;
                        privateBuilder.crtCoefficient = PssProtoConverter.toSecretNumber(privateProto.getCrt());
                        result = privateBuilder.build();
                    } catch (ProtoParseException | IllegalArgumentException e) {
                        Failures.fail("Parsing RsaSsaPssPrivateKey failed");
                    }
                } else {
                    Failures.reject(StringConcat.join("Wrong type URL in call to RsaSsaPssProtoSerialization.parsePrivateKey: ", typeUrl));
                }
                return result;
            }
        }
    }

    /**
     * Does the reverse of parseParameters: it packs the PSS parameters, the modulus size and the
     * encoded public exponent into a PSS key format message, stores its bytes as the value of a
     * PSS private key template, and sets the output prefix from the variant. No variant byte is
     * read, so every instance produces the same template.
     */
    @Override
    public final ProductParams serializeParameters(CryptoParameters params) {
        PssParameters rsParams = (PssParameters) params;
        KeyTemplateMessageBuilder builder = KeyTemplateMessage.newBuilder();
        builder.setTypeUrl("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey");
        MessageBuilder pssBuilder = PssKeyFormatMessage.newBuilder();
        PssParamsMessage params2 = PssProtoConverter.toParamsMessage(rsParams);
        pssBuilder.copyOnWrite();
        ((PssKeyFormatMessage) pssBuilder.instance).setParams(params2);
        int modulusSize = rsParams.modulusSizeBits;
        pssBuilder.copyOnWrite();
        ((PssKeyFormatMessage) pssBuilder.instance).setModulusSizeInBits(modulusSize);
        ByteSequence e = PssProtoConverter.encodeBigInteger(rsParams.publicExponent);
        pssBuilder.copyOnWrite();
        ((PssKeyFormatMessage) pssBuilder.instance).setPublicExponent(e);
        ByteSequence pssKey = ((PssKeyFormatMessage) pssBuilder.build()).toByteString();
        builder.setValue(pssKey);
        Object variant = PssProtoConverter.VARIANTS.toProto(rsParams.variant);
        builder.setOutputPrefixType((OutputPrefixKind) variant);
        return ProductParams.of((KeyTemplateMessage) builder.build());
    }

    // Lets a checked exception pass through methods that do not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged and
        // nothing is ever returned; callers write throw sneakyThrow(...) only to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
