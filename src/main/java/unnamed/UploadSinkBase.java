package unnamed;

/**
 * The sink an upload's data provider writes a request body to; a failure of the provider goes to
 * onFailure.
 */
public abstract class UploadSinkBase {
    public abstract void onFailure(Exception ex);
}
