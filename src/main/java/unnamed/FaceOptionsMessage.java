package unnamed;

/** A message of the face library's usage log, written by FaceOptionsWriter and ProtoSchemaRegistrarTwo; it holds nothing the app reads. */
public final class FaceOptionsMessage {
}
