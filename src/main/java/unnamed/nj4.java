package unnamed;

/**
 * The common type of the AES-CMAC message-authentication implementations that CallUtils builds
 * (the role of Tink's Mac interface); no caller uses a member through this type.
 */
public interface nj4 {
}
