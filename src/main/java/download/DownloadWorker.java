package download;

// SCAFFOLD: replaced by the DLService issue (#7).
public class DownloadWorker {
}
