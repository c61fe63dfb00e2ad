import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/** Keeps the Top Score string in one record of an RMS record store. */
public class SaveGame {

	static final String STORENAME = "FrankySave";

	/** Writes the store string, replacing what was saved before. */
	public static void saveGame(String store) {
		RecordStore rs = null;
		try {
			rs = RecordStore.openRecordStore(STORENAME, true);
			byte b[] = store.getBytes();
			if (rs.getNumRecords() == 0) {
				rs.addRecord(b, 0, b.length);
			} else {
				rs.setRecord(1, b, 0, b.length);
			}
		} catch (RecordStoreException e) {
		} finally {
			try {
				if (rs != null) rs.closeRecordStore();
			} catch (RecordStoreException e) {}
		}
	}

	/** Returns the saved store string, or null while nothing was saved. */
	public static String getGameData() {
		RecordStore rs = null;
		try {
			rs = RecordStore.openRecordStore(STORENAME, true);
			if (rs.getNumRecords() == 0) {
				return null;
			}
			return new String(rs.getRecord(1));
		} catch (RecordStoreException e) {
			return null;
		} finally {
			try {
				if (rs != null) rs.closeRecordStore();
			} catch (RecordStoreException e) {}
		}
	}
}
