package unnamed;

import com.obraren.download.database.DownloadEntity;

import java.util.List;

public interface DownloadRepository extends BaseDownloadDao<DownloadEntity> {


    long getTotalSize(String url);

    long getDownloadProgress(String url);

    List<DownloadEntity> findEntitiesByUrl(String url);
}
