/*
 * Resolves file paths and Android file or content Uris to readable local files, guesses a file's
 * extension from its content, and lists the root paths of storage volumes. getFileFromUri tries a
 * fixed chain of strategies and returns at the first readable candidate: the raw Uri path,
 * reparsing and URL-decoding of file Uris, the MediaStore data column, the /proc/self/fd link of
 * an opened descriptor, external-storage document ids, and host-specific path mappings.
 * getFileExtensionFromUri uses that handle, or else sniffs the head of the stream.
 * getFileExtension falls back to getFileExtensionByReadingIt, which tries a bitmap header decode,
 * the `file` command and a ContentInspector in turn. The only shared state is the static
 * invalidChars set, which is filled once at class load.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.lb.backup_plus.utils.crashlytics.FileUtilException;

import java.net.URLDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Has only static members, so it is used without creating instances.
 */
public abstract class FileUtil{
	/**
	 * Holds boxed Character values; contains(char) autoboxes its argument, so the lookups in
	 * sanitizeFileName match these entries.
	 */
	public static final HashSet invalidChars=new HashSet();
	static{
		// Nine characters: the separators and wildcard or quote characters that common filesystems
		// reject in names.
		for(char c:new char[]{'|','\\','?','*','<','\'',':','>','/'})
			invalidChars.add(c);
	}
	/**
	 * Each path is resolved through getRealPath so that links are followed. A null result, meaning
	 * some path element does not exist, drops the path. Duplicate results collapse because the set
	 * holds File objects. Empty input gives an empty set.
	 */
	public static HashSet toFiles(Set<String> paths){
		final var ret=new HashSet<File>();
		for(String path:paths)
			try{
				var realPath=getRealPath(path);
				if(realPath==null)
					continue;
				// The resolved absolute path replaces the input, so the File points at the link
				// target rather than the link.
				path=realPath.toAbsolutePath().toString();
				ret.add(new File(path));
			}catch(Exception ex){
				DeviceDiagnostics.recordError(StringConcatKt.concat("could not check well the path:",path),new FileUtilException().initCause(ex));
				// If resolution throws, the path is still kept as given, so the caller loses no
				// entry; the failure is only logged.
				ret.add(new File(path));
			}
		return ret;
	}
	/**
	 * removes chars that are invalid to be in filename in most systems
	 */
	public static String sanitizeFileName(String name){
		final var len=name.length();
		StringBuilder sb=new StringBuilder(len);
		char charChar;
		for(int i=0;i<len;++i){
			charChar=name.charAt(i);
			// Each invalid character becomes '_', so the length is kept; "a:b/c" becomes "a_b_c".
			if(invalidChars.contains(charChar)){
				sb.append('_');
			}else{
				sb.append(charChar);
			}
		}
		return sb.toString();
	}
	/**
	 * An extension taken from the name wins and is lowercased, so "Photo.JPG" gives "jpg". Only
	 * when it is blank is the content read. Note that mayBeVideo is passed as the third parameter
	 * of getFileExtensionByReadingIt, which switches on step logging.
	 */
	public static String getFileExtension(String file,boolean mayBeImage,boolean mayBeVideo){
		String ext=FileNames.getExtension(new File(file));
		if(!StringSearchKt.isBlank(ext)){
			return ext.toLowerCase(Locale.ROOT);
		}else{
			ext=getFileExtensionByReadingIt(file,mayBeImage,mayBeVideo);
			// A blank extension read from the content is turned into null, so callers only ever
			// get null or a non-blank value.
			if(ext!=null && !StringSearchKt.isBlank(ext))
				return ext;
			else
				return null;
		}
	}
	
	/**
	 * @param torrentCompatibleCheck when true, the steps and failures are collected and reported
	 */
	public static String getFileExtensionByReadingIt(String path,boolean isExpectingImage,boolean torrentCompatibleCheck){
		// logLines is allocated only when logging is on and is null otherwise, which is why every
		// add below is guarded.
		LinkedList<String> logLines=null;
		if(torrentCompatibleCheck){
			logLines=new LinkedList<>();
			logLines.add("getFileExtensionByReadingIt filePath:"+path+" isExpectingImage?"+isExpectingImage);
		}
		// With inJustDecodeBounds set, only the image header is parsed and no pixels are
		// allocated. outMimeType, for example "image/png", is mapped to "png". A null type or an
		// unknown mapping falls through to the next method.
		if(isExpectingImage){
			try{
				final BitmapFactory.Options options=new BitmapFactory.Options();
		        options.inJustDecodeBounds=true;
		        BitmapFactory.decodeFile(path,options);
		        String type=options.outMimeType;
		        String ext=null;
		        if(type!=null){
		        	if(logLines!=null) logLines.add("BitmapFactory filePath:"+path+" mimeType:"+type);
		        	ext=MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
		            if(ext!=null)
		            	return ext;
		        }
			}catch(Throwable ex){
				ex.printStackTrace();
				if(logLines!=null) logLines.add("getFileExtensionByReadingIt failed to parse file using BitmapFactory to get its type:"+path+" "+ex);
			}
		}
		Process process=null;
		BufferedReader reader=null;
        try{
			// Runs `file -b -L` (brief output, following symlinks) and reads only its first output
			// line.
			process=Runtime.getRuntime().exec(new String[]{"file","-b","-L",path});
            reader=new BufferedReader(new InputStreamReader(process.getInputStream()));
            String fileType=reader.readLine();
            if(fileType!=null){
            	if(logLines!=null) logLines.add("getFileExtensionByReadingIt got line from file-command:\""+fileType+"\"");
            	// When an image is expected, output without "image data" is ignored. Example: "PNG
            	// image data, 16 x 16, ..." gives the first word "PNG", then "png", which is
            	// returned only if MimeTypeMap knows it as an extension.
            	if(!isExpectingImage || StringSearchKt.contains(fileType,"image data",false)){
                    int idx=StringSearchKt.indexOf(fileType,' ',0,6);
                    // idx>0 requires a non-empty word before the space; output that starts with a
                    // space, or has none, is skipped.
                    if(idx>0){
						fileType=fileType.substring(0,idx);
						fileType=fileType.toLowerCase(Locale.ROOT);
						if(logLines!=null) logLines.add("getFileExtensionByReadingIt extension found using file-command:\""+fileType+"\"");
						//is not mime, it is file type or extension, example: "PNG"
                        if(MimeTypeMap.getSingleton().hasExtension(fileType)){
                        	return fileType;
                        }
                    }
            	}
            }
            ResourceIoUtil.closeQuietly(reader);
            process.waitFor();
        }catch(Throwable ex){
			ex.printStackTrace();
			if(logLines!=null) logLines.add("getFileExtensionByReadingIt failed to parse file using file-command to get its type:"+path+" "+ex);
        }finally{
			// Runs on every exit, including the early return above, so the child process is always
			// destroyed.
			if(process!=null) process.destroyForcibly();
            ResourceIoUtil.closeQuietly(reader);
        }
        try{
	        // The third attempt matches the file's content with a ContentInspector and maps the
	        // matched mime type to an extension.
	        final ContentInspector util=new ContentInspector(0);
	        ContentInfo info=util.findMatch(path);
	        if(info!=null){
		        String type=info.mimeType;
		        if(type!=null){
		        	String ext=MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
		            if(ext!=null)
		            	return ext;
		        }
	        }
        }catch(Throwable ex){
    		ex.printStackTrace();
    		if(logLines!=null) logLines.add("getFileExtensionByReadingIt failed to parse file using ContentInfoUtil to get its type:"+path+" "+ex);
        }
		// logLines always holds at least the first line added at creation, so when logging is on,
		// this report is sent whenever all three methods failed.
		if(torrentCompatibleCheck && !logLines.isEmpty()){
			DeviceDiagnostics.logAll(logLines);
			DeviceDiagnostics.recordError("getFileExtensionByReadingIt failed to get file type using any method:".concat(path),new FileUtilException());
		}
		return null;
	}
	/**
	 * The try-with-resources block closes the handle, and any descriptor it owns, only after the
	 * extension has been computed from its file. A null handle or an unreadable file falls through
	 * to stream sniffing.
	 */
	public static String getFileExtensionFromUri(Context context,Uri uri){
		DeviceDiagnostics.log("getFileExtensionByReadingItFromUri uri:"+uri);
		try(final FileHandle fileHandle=getFileFromUri(context,uri)){
			if(fileHandle!=null){
				File file=fileHandle.file;
				DeviceDiagnostics.log("got real file from uri:"+file.getAbsolutePath()+" ");
				if(file.exists() && file.canRead()){
					String path=file.getAbsolutePath();
					// Passes true as the logging flag, so the content-reading steps are collected
					// and reported on failure.
					return getFileExtension(path,false,true);
				}else{
					DeviceDiagnostics.log("getFileExtensionByReadingItFromUri failed to get file path from uri");
				}
			}
		}
		try(InputStream is=context.getContentResolver().openInputStream(uri)){
			if(is==null)
				return null;
	        final ContentInspector util=new ContentInspector(0);
	        // Takes a single read of at most 10 KiB. A shorter read is trimmed with copyOf so the
	        // matcher sees only real bytes, and a read of -1 (an empty stream) means no match.
	        byte[] buff=new byte[10*1024];
			final int size=is.read(buff);
			ContentInfo info=size<0?null:util.findMatch(size<buff.length?Arrays.copyOf(buff,size):buff);
	        if(info!=null){
		        String mimeType=info.mimeType;
		        if(mimeType!=null){
		        	String ext=MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
		            if(ext!=null){
		            	return ext;
		            }
		        }
	        }
        }catch(Throwable ex){
    		ex.printStackTrace();
			DeviceDiagnostics.log("failed to parse file using ContentInfoUtil to get its type:"+uri+" "+ex);
        }
		return null;
	}
	/**
	 * Returns a FileHandle whose second field is non-null only in the /proc/self/fd case. The
	 * caller must then close the handle to release the descriptor. Returns null when no strategy
	 * yields a readable file.
	 */
	public static FileHandle getFileFromUri(Context context,Uri uri){
		final String filePath=uri.getPath();
		final String host=uri.getAuthority();
		final String scheme=uri.getScheme();
		File file=null;
		// Tried first because file Uris, and some content Uris, already carry a real path.
		if(filePath!=null){
			//try to see if path is real without changing anything
			file=new File(filePath);
			if(file.exists() && file.canRead()){
				return new FileHandle(file,null);
			}
		}
		if(ObjectUtils.equal(scheme,"file")){
			//trying to parse the file scheme again
  			try{
  				String part=uri.getSchemeSpecificPart();
  				String fragment=uri.getFragment();
  				// Rebuilding through java.net.URI re-encodes the parts. new File(URI) throws
  				// unless the URI is an absolute file URI, and that exception is caught below.
  				URI uri2=new URI(scheme,part,fragment);
  				file=new File(uri2);
  				if(file.exists() && file.canRead()){
					return new FileHandle(file,null);
  				}
			}catch(Exception ex){
				//ignored, the next attempts may still work
			}
  			//maybe uri has path of file, parsing it as file path
  			String filePath2=uri.toString();
  			try{
  				// URLDecoder turns escapes such as "%20", and also '+', into characters. A '%' not
  				// followed by two hex digits throws IllegalArgumentException.
  				filePath2=URLDecoder.decode(filePath2,"UTF-8");
  				file=new File(filePath2);
  				if(file.exists() && file.canRead()){
					return new FileHandle(file,null);
  				}
			}catch(UnsupportedEncodingException ex){
				//ignored, the next attempts may still work
			}catch(IllegalArgumentException ex){
				//the uri may contain '%' chars that are not escapes, so they are escaped as "%25" and decoded again
				DeviceDiagnostics.log("FileUtilEx getFilePathFromUri trying alternative way to use URLDecoder");
				try{
					String input=filePath2;
					/* Matches % that is not followed by two hexadecimal characters */
					Pattern pattern=Pattern.compile("%(?![\\da-fA-F]{2})");
					Matcher matcher=pattern.matcher(input);
					String output=matcher.replaceAll("%25");
					output=URLDecoder.decode(output,"UTF-8");
					file=new File(output);
					if(file.exists() && file.canRead()){
						return new FileHandle(file,null);
					}
				}catch(Exception ex2){
					DeviceDiagnostics.recordError("FileUtilEx getFilePathFromUri failed to use URLDecoder alternative",new FileUtilException().initCause(ex2));
				}
			}
		}
		if(ObjectUtils.equal(scheme,"content")){
			filePath:{
				//trying to parse the content scheme
				String data=null;
				// Queries only the data column. A null cursor, a missing column or zero rows
				// leaves the labeled block through break filePath. An exception leaves data null.
				try(Cursor cursor=context.getContentResolver().query(uri,new String[]{MediaStore.Images.Media.DATA},null,null,null)){
					if(cursor==null){
						break filePath;
					}
					int columnIndex=cursor.getColumnIndex(MediaStore.Images.Media.DATA);
					if(columnIndex<0){
						break filePath;
					}
					if(cursor.getCount()<=0){
						break filePath;
					}
	    			cursor.moveToFirst();
	    			data=cursor.getString(columnIndex);
	    		}catch(Exception ex){
	    			ex.printStackTrace();
	    		}
				if(data!=null){
					//path from "_data" column
					file=new File(data);
					if(file.exists() && file.canRead()){
						return new FileHandle(file,null);
					}
				}
			}
		}
		//trying to get the real file through the file descriptor
		ParcelFileDescriptor parcelFD=null;
		// Makes at most two attempts. A failed or unreadable attempt closes its descriptor before
		// the loop runs again.
		for(int i=0;i<2;++i){
			try{
				parcelFD=context.getContentResolver().openFileDescriptor(uri,"r");
				if(parcelFD!=null){
					final int fd=parcelFD.getFd();
					String fdPath="/proc/self/fd/"+fd;
					// /proc/self/fd/N is a symlink to the opened file. If the target is readable,
					// the descriptor is no longer needed and is closed before returning.
					File linkTarget=Files.readSymbolicLink(Paths.get(fdPath)).toFile();
					if(linkTarget.exists() && linkTarget.canRead()){
						ResourceIoUtil.closeQuietly(parcelFD);return new FileHandle(linkTarget,null);
					}
					// Otherwise the fd path itself is used; the still-open descriptor passes to
					// the FileHandle, which then owns it.
					File fdFile=new File(fdPath);
					if(fdFile.exists() && fdFile.canRead()){
						//the descriptor stays open while the handle is used
						return new FileHandle(fdFile,parcelFD);
					}
					ResourceIoUtil.closeQuietly(parcelFD);
				}
			}catch(Exception ex){
				ResourceIoUtil.closeQuietly(parcelFD);parcelFD=null;
			}
		}
		filePath:{
			String relativePathToStorage=null;
			// External-storage document ids look like "primary:Download/a.txt" or "VOL:dir/a.txt".
			if(DocumentsContract.isDocumentUri(context,uri) && "com.android.externalstorage.documents".equals(host)){
				final String docId=DocumentsContract.getDocumentId(uri);
				//split by ':' and drop the trailing empty parts
				final List<String> parts=(List<String>)StringSearchKt.split(docId,new char[]{':'});
				List<String> nonEmptyParts=Collections.emptyList();
				// Walks from the end. After previous(), nextIndex() is that element's index, so
				// take(index+1) keeps everything up to the last non-empty part.
				for(final ListIterator<String> it=parts.listIterator(parts.size());it.hasPrevious();){
					if(it.previous().length()!=0){
						nonEmptyParts=(List<String>)IterableKt.take(parts,it.nextIndex()+1);
						break;
					}
				}
				final String[] split=nonEmptyParts.toArray(new String[0]);
				if("primary".equalsIgnoreCase(split[0])){
					if(split.length>1){
						// "primary:Download/a.txt" gives the external storage path plus
						// "/Download/a.txt/"; java.io.File drops the trailing separator.
						relativePathToStorage=StringBuildKt.join(Environment.getExternalStorageDirectory().getAbsolutePath(),"/",split[1],"/");
					}else{
						relativePathToStorage=StringJoinKt.join(Environment.getExternalStorageDirectory().getAbsolutePath(),"/");
					}
				}else{
					// For another volume, every ':' in the id becomes '/', so "VOL:dir/a" gives
					// "storage/VOL/dir/a".
					relativePathToStorage="storage/".concat(StringAffixKt.replace(docId,":","/"));// non-primary volume like sdcard
				}
			}
			if(relativePathToStorage!=null){
				file=new File(relativePathToStorage);
				if(file.exists() && file.canRead()){
					return new FileHandle(file,null);
				}
			}
			// host is checked for null here, so the host.equals calls below cannot throw.
			// tempFile1 keeps the latest candidate for the diagnostic search.
			if(ObjectUtils.equal(scheme,"content") && host!=null){
				final FileRef tempFile1=new FileRef();
				HashMap<String,List<PathPair>> pathReplacements=new HashMap<>();
				String filePathTmp=uri.getPath();
				if(filePathTmp==null){
					break filePath;
				}
				// Each host maps to pairs of a prefix to match and a prefix to replace. Two hosts
				// are listed.
				pathReplacements.put("com.uptodown.provider",ArrayOps.listOf(new PathPair[]{
						new PathPair("/external_path/","/external_path/")
				}));
				pathReplacements.put("com.huawei.hidisk.fileprovider",ArrayOps.listOf(new PathPair[]{
						new PathPair("/root/storage/emulated/0/","/root/storage/emulated/0/")
				}));
				List<PathPair> pps=pathReplacements.get(host);
				if(pps!=null){
					PathPair pathReplacement;
					for(int s=pps.size(),i1=0;i1<s;++i1){
				    	pathReplacement=pps.get(i1);
				    	try{
							if(!StringAffixKt.startsWith(filePathTmp,(String)pathReplacement.first,false))
								continue;
							final String prefix=(String)pathReplacement.second;
							// getStorageVolumeDirs always returns at least one entry, so get(0),
							// the first volume, is always present.
							final File rootPath=getStorageVolumeDirs(context).get(0);
							final String relativePath=StringSearchKt.replacePrefix(filePathTmp,prefix,filePathTmp);
							final File candidate=new File(rootPath,relativePath);
							tempFile1.value=candidate;
    		    			if(candidate.exists() && candidate.canRead()){
    		    				return new FileHandle(candidate,null);
    		    			}
							DeviceDiagnostics.recordError("2 could not handle Uri of "+host+" : "+uri
									+" file:"+candidate.getAbsolutePath()+" fileExists?"+candidate.exists()
							,new FileUtilException());
				    	}catch(Exception ex){
			            	DeviceDiagnostics.recordError("3 could not handle Uri of "+host+" : "+uri,new FileUtilException().initCause(ex));
				    	}
				    }
		        }
				{
					// Browser file-provider paths starting with "/downloads/" (or "/download/" for
					// the last host) are resolved under the public Downloads directory.
					HashMap<String,String> pathReplacements2=new HashMap<String,String>();
					String[] externalChromeFileProviders={
						"com.chrome.beta.FileProvider", "com.android.chrome.FileProvider", "com.chrome.dev.FileProvider"
					};
					for(String extChromeFileProvider:externalChromeFileProviders){
						pathReplacements2.put(extChromeFileProvider,"/downloads/");
					}
					pathReplacements2.put("org.chromium.arc.file_system.fileprovider","/download/");
					{
						String pathReplacement=pathReplacements2.get(host);
						if(pathReplacement!=null && StringAffixKt.startsWith(filePathTmp,pathReplacement,false)){
							final String relativePath=StringSearchKt.replacePrefix(filePathTmp,pathReplacement,filePathTmp);
							File rootPath;
							rootPath=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
							final File candidate=new File(rootPath,relativePath);
							tempFile1.value=candidate;
							final boolean exists=candidate.exists();
							if(exists && candidate.canRead()){
								return new FileHandle(candidate,null);
							}else if(rootPath.exists() && rootPath.canRead()){
								//report the file and parent folder state, and search the storage roots for the file
								final Object tempFile1path=tempFile1.value;
								final File[] children=rootPath.listFiles();
								String debug="4 could not handle Uri of "+host+" : "+uri
									+" relativePathToStorage:"+relativePath+" file:"+tempFile1path
									+" fileExists?"+exists
									+" childrenCountOfParent:"+(children!=null?Integer.valueOf(children.length):null)
									+" isParentReadable?"+rootPath.canRead();
								StringBuilder sb=new StringBuilder(debug);
								try{
									for(String storageRoot:getStorageVolumePaths(context)){
										Files.find(Paths.get(storageRoot),2,new PathPredicate(tempFile1)).forEach(new PathConsumer(
												new DispatchingFunction(sb,7),8
										));
									}
								}catch(Exception ex){
									DeviceDiagnostics.log("failed to find file. Exception:"+ex);
								}
								DeviceDiagnostics.recordError(sb.toString(),new FileUtilException());
							}
						}
					}
					
					if(host.equals("com.uptodown.provider")){
						try{
							final String firstPath="/root/";
							if(StringAffixKt.startsWith(filePathTmp,firstPath,false)){
								// Drops the leading "/root/" and uses the remainder of the Uri
								// path as the file path.
								filePathTmp=filePathTmp.substring(firstPath.length());
								final File candidate=new File(filePathTmp);
								tempFile1.value=candidate;
    		    				if(candidate.exists() && candidate.canRead()){
    		    					return new FileHandle(candidate,null);
    		    				}
							}
						}catch(Exception ex){
			            	DeviceDiagnostics.recordError("6 could not handle Uri of "+host+" : "+uri,new FileUtilException().initCause(ex));
						}
					}else if(host.equals("com.farsitel.bazaar.provider")){
						try{
							// The decoded last path segment is looked up in a fixed app folder
							// under external storage. The miss is reported only below Android 11
							// (R).
							String relativePath=Uri.decode(uri.getLastPathSegment());
							final File candidate=new File(Environment.getExternalStorageDirectory(),"Android/data/com.farsitel.bazaar/files/apk/"+relativePath);
							tempFile1.value=candidate;
    		    			if(candidate.exists() && candidate.canRead()){
    		    				return new FileHandle(candidate,null);
    		    			}
    		    			if(Build.VERSION.SDK_INT<Build.VERSION_CODES.R){
								DeviceDiagnostics.recordError("5 could not handle Uri of "+host+" : "+uri+"  file:"+candidate.getAbsolutePath()+" fileExists?"+candidate.exists()
								,new FileUtilException());
    		    			}
						}catch(Exception ex){
			            	DeviceDiagnostics.recordError("6 could not handle Uri of "+host+" : "+uri,new FileUtilException().initCause(ex));
						}
					}
				}
			}
		}
		// file holds the last candidate set by the earlier strategies. When it is non-null, null
		// is returned without the unknown-host report below, and an extra error is recorded only
		// for /proc/self/fd paths.
		if(file!=null){
			String fileName=file.getAbsolutePath();
			if(fileName!=null){
				if(StringAffixKt.startsWith(fileName,"/proc/self/fd/",false)){
					DeviceDiagnostics.recordError("got file using mapping technique, but could not access it "+host+" : "+uri+" "+fileName,new FileUtilException());
				}
				return null;
			}
		}
		// Unresolved content Uris from these hosts are not reported; every other unresolved Uri is
		// recorded as case "7".
		final HashSet knownHosts=SetOps.hashSetWithMembers(new String[]{
				"com.android.externalstorage.documents"
				,"com.google.android.apps.docs.storage.legacy"
				,"com.android.providers.downloads.documents"
		});
		if(!ObjectUtils.equal(scheme,"content") || !IterableKt.contains(knownHosts,host)){
			DeviceDiagnostics.recordError("7 could not handle Uri of "+host+" : "+uri,new FileUtilException());
		}
		return null;
	}
	/**
	 * resolves the path element by element, following symbolic links; returns null if any element does not exist
	 */
	public static Path getRealPath(String filePath)throws IOException{
		Path ret=null;
		Path path=Paths.get(filePath);
		// Iterating a Path yields its name elements. Each element is appended to the prefix
		// resolved so far, and a symlinked prefix is replaced by its target, so later elements
		// resolve under the target.
		for(Path rp:(List<Path>)IterableKt.toList(path)){
			if(ret==null){
				ret=rp;
			}else{
				// getFileName() is null only for a root path; an empty name is then appended.
				final Path rpFileName=rp.getFileName();
				ret=Paths.get(ret.toAbsolutePath().toString(),rpFileName!=null?rpFileName.toString():"");
			}
			filePath=ret.toAbsolutePath().toString();
			File file=new File(filePath);
			if(!file.exists()){
				//does not exist
				ret=null;break;
			}
			if(Files.isSymbolicLink(ret)){
				ret=Files.readSymbolicLink(ret);
				if(!new File(ret.toAbsolutePath().toString()).exists()){
					ret=null;break;
				}
			}
		}
        return ret;
	}
	/**
	 * Prefers the volume path from StorageManager. Otherwise it climbs to parents while they
	 * report the same total space and are readable, taking the last such directory as the root.
	 */
	public static String getStorageRootPath(final Context context,File dir){
    	final StorageManager storageManager=(StorageManager)androidx.core.content.ContextCompat.getSystemService(context.getApplicationContext(),StorageManager.class);
    	StorageVolume sv=storageManager.getStorageVolume(dir);
    	if(sv!=null){
    		String outImagePath=getVolumePath(sv);
    		if(outImagePath!=null){
    			return outImagePath;
    		}
    	}
    	//go up while the parent is on the same volume
    	long totalSpace=dir.getTotalSpace();
    	File parentA;
    	do{
    		parentA=dir.getParentFile();
        	if(parentA!=null && parentA.getTotalSpace()==totalSpace && parentA.canRead()){
        		dir=parentA;
        	}else{
        		break;
        	}
        }while(true);
    	return dir.getAbsolutePath();
	}
	
    /**
     * Volumes whose path cannot be read are skipped, and the rest are added in the order
     * StorageManager lists them. An empty volume list falls back to the external cache
     * directories, each mapped to its root.
     */
    public static ArrayList<String> getStorageVolumePaths(final Context context){
    	final StorageManager storageManager=(StorageManager)androidx.core.content.ContextCompat.getSystemService(context.getApplicationContext(),StorageManager.class);
    	final List<StorageVolume> storageVolumes=storageManager.getStorageVolumes();
    	if(!storageVolumes.isEmpty()){
    		final StorageVolume sv2=storageManager.getPrimaryStorageVolume();
	    	final int svCount=storageVolumes.size();
			final ArrayList<String> ret=new ArrayList<>(svCount);
	    	for(StorageVolume sv:storageVolumes){
	    		String outImagePath=getVolumePath(sv);
	    		if(outImagePath==null){
					continue;
				}
	    		if(!ObjectUtils.equal(sv.getUuid(),sv2.getUuid()) && !sv.isPrimary()){
    				ret.add(outImagePath);
    			}else{
    				ret.add(outImagePath);
    			}
			}
    		return ret;
    	}else{
        	//gets the external cache directory of each volume and finds its root
        	final File[] dirs=androidx.core.content.ContextCompat.getExternalCacheDirs(context);
			final int dl=dirs.length;
			final ArrayList<String> ret=new ArrayList<>(dl);
			// Returns an empty list when there are no directories, or when the only one is null or
			// not mounted.
			if(dl==0||(dl==1&&(dirs[0]==null||!"mounted".equals(Environment.getExternalStorageState(dirs[0]))))){
				return ret;
			}
			// The first directory is added whenever it is non-null; later entries must also be in
			// the mounted state.
			if(dirs[0]!=null){
				ret.add(getStorageRootPath(context,dirs[0]));
			}
			for(int i1=1;i1<dl;++i1){
				if(dirs[i1]==null||!"mounted".equals(Environment.getExternalStorageState(dirs[i1])))
					continue;
				ret.add(getStorageRootPath(context,dirs[i1]));
			}
			return ret;
		}
    }
    
    /**
     * The result is never empty: with no volume paths, it falls back to the external storage
     * directory.
     */
    public static ArrayList<File> getStorageVolumeDirs(final Context ctx){
    	final ArrayList<String> strEls=getStorageVolumePaths(ctx);
    	final ArrayList<File> ret=new ArrayList<>(Math.max(1,strEls.size()));
    	if(strEls.isEmpty()){
    		ret.add(Environment.getExternalStorageDirectory());
    	}else{
    		for(final String strEl:strEls){
    			ret.add(new File(strEl));
    		}
    	}
		return ret;
    }

    /**
     * Below Android 11 (R), the hidden getPath() method is called by reflection, and null is
     * returned if that fails. From R on, getDirectory() is used, which may be null, for example
     * for an unmounted volume.
     */
    public static String getVolumePath(final StorageVolume sv){
		if(Build.VERSION.SDK_INT<Build.VERSION_CODES.R){
			//StorageVolume.getPath() is not public, so it is called by reflection
			try{
				Class<?> CLASS_biggerClass=StorageVolume.class;
	    		return (String)CLASS_biggerClass.getMethod("getPath").invoke(sv);
			}catch(Exception e){e.printStackTrace();}
			return null;
		}
		final File outImageFile=sv.getDirectory();
		return outImageFile!=null?outImageFile.getAbsolutePath():null;
    }
}
