package download;

import android.os.Handler;
import android.os.Looper;

import com.privavel.service.DLService;

// SCAFFOLD: replaced by the DLService issue (#7).
public class DownloadHandler extends Handler {
    public DownloadHandler(DLService service, Looper looper) {
        super(looper);
    }

    public DownloadHandler(DLService service) {
    }
}
