// Stand-in for the store's in-app update service.
package update;

public final class UpdateInfo {
    public final int availability;

    public UpdateInfo(int availability) {
        this.availability = availability;
    }
}
