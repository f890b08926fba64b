/*
 * android.groovy: run by gmavenplus-plugin (goal execute) in the generate-sources phase.
 *
 * It makes a project's AAR dependencies usable by plain Maven + Robolectric:
 *  1. unzips every resolved dependency of type "aar" (any scope, transitive ones too)
 *     into target/aar/<groupId>_<artifactId>-<version>/
 *  2. copies each AAR's res/ into target/aar-res/, rewriting what aapt v1 cannot read
 *  3. runs aapt: R.java for the app package (+ android.extraPackages), R.txt and a
 *     resources APK (target/resources.ap_) holding the app's and all AARs' resources and assets
 *  4. writes one R class per AAR package from that AAR's R.txt, with the ids aapt gave
 *  5. writes com/android/tools/test_config.properties (read by Robolectric) into a test resource dir
 *  6. points each aar artifact at its classes.jar (merged with libs/*.jar) and marks it
 *     "added to classpath", so kotlin-maven-plugin, maven-compiler-plugin and surefire use it
 *
 * Settings (pom <properties>):
 *   android.aapt            aapt binary                     (default: aapt)
 *   android.frameworkRes    framework-res.apk given to -I   (default: /usr/share/android-framework-res/framework-res.apk)
 *   android.frameworkApi    API level of that framework-res (default: 29; res dirs -vNN above it are dropped)
 *   android.manifest        (default: src/main/AndroidManifest.xml)
 *   android.res             (default: src/main/res)
 *   android.assets          (default: src/main/assets, used if it exists)
 *   android.extraPackages   more packages that get a full R class from aapt --extra-packages (":" or "," separated)
 *   android.closureCheck    "warn" (default), "fail" or "off": every compile/runtime dependency that the POM of a
 *                           listed library names must be listed too, at that version or higher
 *   android.closureIgnore   g:a globs the check leaves alone (default: the empty kotlin-stdlib-jdk7/-jdk8/-common and
 *                           the JetBrains multiplatform wrappers whose Android variants only forward to androidx.*)
 *   android.libraryR        "rtxt" (default): an R class per AAR package holding only the symbols of that AAR's R.txt;
 *                           "extra-packages": every AAR package goes to aapt --extra-packages instead (each gets the
 *                           whole table: ~190 MB of R.java for 60 AARs, and no fix for stripped framework attrs)
 */
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import javax.xml.parsers.DocumentBuilderFactory
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.model.Resource
import java.nio.file.Files

// -Dname=value on the mvn command line wins over <properties>
Properties P = new Properties()
P.putAll(project.properties)
P.putAll(session.userProperties)
File base = project.basedir
File target = new File(project.build.directory)
String aapt = P.getProperty('android.aapt', 'aapt')
File fwRes = new File(P.getProperty('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk'))
int fwApi = P.getProperty('android.frameworkApi', '29') as int
File manifest = new File(base, P.getProperty('android.manifest', 'src/main/AndroidManifest.xml'))
File appRes = new File(base, P.getProperty('android.res', 'src/main/res'))
File assets = new File(base, P.getProperty('android.assets', 'src/main/assets'))
List<String> extraPackages = P.getProperty('android.extraPackages', '').split(/[\s,:]+/).findAll { it } as List
String libraryR = P.getProperty('android.libraryR', 'rtxt')

File aarRoot = new File(target, 'aar')
File resRoot = new File(target, 'aar-res')
File genDir = new File(target, 'generated-sources/r')
File rtxtDir = new File(target, 'r-txt')
File apk = new File(target, 'resources.ap_')
File testResDir = new File(target, 'generated-test-resources/android')
long t0 = System.currentTimeMillis()

if (!fwRes.file) throw new IllegalStateException("$fwRes missing: apt-get install -y aapt android-framework-res")
try { [aapt, 'version'].execute().waitFor() } catch (IOException e) {
    throw new IllegalStateException("'$aapt' not found: apt-get install -y aapt android-framework-res", e)
}

// ---- -1. the app's sources: src/main/java less the first-commit files still left out ----------
// The one list of those files is the pom property app.leftOut (paths under src/main/java, one a line);
// app.waiting lists files added since that wait for the screens they bind, left out but not counted.
// What stays is hard-linked into target/app-src, the build's source directory; stubs/ is a second root.
File srcRoot = new File(base, 'src/main/java')
File appSrc = new File(project.build.sourceDirectory)
Set<String> leftOut = P.getProperty('app.leftOut', '').split(/\s+/).findAll { it } as Set
Set<String> waiting = P.getProperty('app.waiting', '').split(/\s+/).findAll { it } as Set
int firstCommitSources = P.getProperty('app.firstCommitSources', '0') as int
appSrc.deleteDir(); appSrc.mkdirs()
List<String> unknown = (leftOut + waiting).toList().findAll { !new File(srcRoot, it).file }
if (unknown) throw new IllegalStateException("app.leftOut names files that do not exist: ${unknown.take(5)}")
srcRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = srcRoot.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, (char) '/')
    if (leftOut.contains(rel) || waiting.contains(rel)) return
    File o = new File(appSrc, rel); o.parentFile.mkdirs()
    try { Files.createLink(o.toPath(), f.toPath()) } catch (Exception e) { o.bytes = f.bytes }
}
File stubs = new File(base, 'stubs')
if (stubs.directory && !project.compileSourceRoots.contains(stubs.path)) project.addCompileSourceRoot(stubs.path)
log.info("first-commit sources compiled: ${firstCommitSources - leftOut.size()} of $firstCommitSources")

// ---- 0. the dependency list is flat (each entry excludes *:*), so check it is closed ------------
String closureCheck = P.getProperty('android.closureCheck', 'warn')
List<java.util.regex.Pattern> closureIgnore = P.getProperty('android.closureIgnore',
        'org.jetbrains.kotlin:kotlin-stdlib-common,org.jetbrains.kotlin:kotlin-stdlib-jdk7,org.jetbrains.kotlin:kotlin-stdlib-jdk8,' +
        'org.jetbrains.androidx.*:*,org.jetbrains.compose.*:*')
        .split(/[\s,]+/).findAll { it }.collect { java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(it).replace('*', '\\E.*\\Q')) }
if (closureCheck != 'off') {
    Map<String, String> listed = [:]
    project.artifacts.findAll { it.scope in ['compile', 'runtime', 'provided', 'system'] }.each { listed["${it.groupId}:${it.artifactId}".toString()] = it.version }
    List<String> problems = []
    project.artifacts.findAll { it.scope in ['compile', 'runtime'] && it.file }.each { a ->
        File pom = new File(a.file.path.replaceAll(/\.[^.\/]+$/, '') + '.pom')
        if (!pom.file) return
        def doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(pom)
        def text = { node, String tag -> def l = node.getElementsByTagName(tag); l.length ? l.item(0).textContent.trim() : null }
        Map<String, String> pp = ['project.version': a.baseVersion, 'pom.version': a.baseVersion, 'project.groupId': a.groupId]
        def propsNode = doc.documentElement.getElementsByTagName('properties')
        if (propsNode.length) { def c = propsNode.item(0).childNodes; for (int i = 0; i < c.length; i++) if (c.item(i).nodeType == 1) pp[c.item(i).nodeName] = c.item(i).textContent.trim() }
        def sub = { String v -> v?.replaceAll(/\$\{([^}]+)\}/) { all, k -> pp[k] ?: all } }
        def deps = doc.documentElement.getElementsByTagName('dependency')
        for (int i = 0; i < deps.length; i++) {
            def d = deps.item(i)
            if (d.parentNode.parentNode.nodeName != 'project') continue          // skip dependencyManagement
            String scope = text(d, 'scope') ?: 'compile'
            if (!(scope in ['compile', 'runtime']) || text(d, 'optional') == 'true') continue
            String ga = "${sub(text(d, 'groupId'))}:${sub(text(d, 'artifactId'))}"
            if (closureIgnore.any { it.matcher(ga).matches() }) continue
            String want = sub(text(d, 'version'))
            String have = listed[ga] ?: listed[ga + '-jvm'] ?: listed[ga + '-android']   // Kotlin multiplatform roots
            if (have == null) problems << "${a.groupId}:${a.artifactId}:${a.version} needs $ga:$want, which is not listed"
            else if (want && !want.contains('$')) {
                String low = (want =~ /^[\[(]\s*([^,\])]*)/).with { it.find() ? it.group(1) : want }
                if (low && new ComparableVersion(low) > new ComparableVersion(have)) problems << "${a.groupId}:${a.artifactId}:${a.version} needs $ga:$want, listed at $have"
            }
        }
    }
    problems.each { log.warn("android.groovy: $it") }
    if (problems && closureCheck == 'fail') throw new IllegalStateException("${problems.size()} dependencies missing or too old, see above")
}

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        for (ZipEntry e : zf.entries()) {
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath + File.separator)) throw new IllegalStateException("bad entry ${e.name} in $zip")
            if (e.directory) { out.mkdirs(); continue }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << zf.getInputStream(e) }
        }
    }
}
def packageOf = { File m ->
    def x = (m.getText('UTF-8') =~ /package\s*=\s*"([^"]+)"/)
    x.find() ? x.group(1) : null
}

// ---- 1. unzip the AARs -------------------------------------------------------------------------
def aars = project.artifacts.findAll { it.type == 'aar' }   // Maven's order: declaration order, then transitive
def libs = []                                               // [artifact, dir, package]
aars.each { a ->
    File dir = new File(aarRoot, "${a.groupId}_${a.artifactId}-${a.baseVersion}")
    File stamp = new File(dir, '.unzipped')
    String key = "${a.file.length()}:${a.file.lastModified()}"
    if (!stamp.file || stamp.text != key) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        stamp.text = key
    }
    libs << [a, dir, packageOf(new File(dir, 'AndroidManifest.xml'))]
}

// ---- 2. copy AAR res/ for aapt v1 --------------------------------------------------------------
// framework attrs that the -I framework-res knows
Set<String> fwAttrs = new HashSet<>()
def dump = [aapt, 'dump', 'resources', fwRes.path].execute()
dump.inputStream.eachLine { l ->
    def m = (l =~ /spec resource 0x0101\p{XDigit}{4} android:attr\/(\S+?):/)
    if (m.find()) fwAttrs << m.group(1)
}
dump.waitFor()
if (fwAttrs.empty) throw new IllegalStateException("no framework attrs read from $fwRes with $aapt")

def valuesFiles = { File resDir -> resDir.listFiles().findAll { it.directory && it.name.startsWith('values') }.collectMany { d -> d.listFiles().findAll { it.name.endsWith('.xml') } } }
def tooNew = { String dirName -> def m = (dirName =~ /-v(\d+)$/); m.find() && (m.group(1) as int) > fwApi }

// macros are compile-time aliases (aapt2 only): collect them from every AAR, expand them later
Map<String, String> macros = [:]
libs.each { a, dir, pkg ->
    File res = new File(dir, 'res')
    if (!res.directory) return
    valuesFiles(res).each { f ->
        (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { all, n, v -> macros[n] = v.trim() }
    }
}
def expandMacro
expandMacro = { String n, int depth ->
    String v = macros[n]
    if (v == null) throw new IllegalStateException("unknown macro $n")
    def m = (v =~ /^@macro\/(\S+)$/)
    m.find() && depth < 20 ? expandMacro(m.group(1), depth + 1) : v
}

Map<String, List<String>> strippedStyleableAttrs = [:]   // styleable -> android attrs aapt v1 does not know
int nStripped = 0
resRoot.deleteDir()
List<File> libResDirs = []
Set<String> plusIds = new TreeSet<>()
def collectIds = { String text -> (text =~ /@\+id\/([A-Za-z0-9_.]+)/).each { all, n -> plusIds << n } }
libs.each { a, dir, pkg ->
    File res = new File(dir, 'res')
    if (!res.directory || !res.list()) return
    File out = new File(resRoot, dir.name)
    res.listFiles().findAll { it.directory && !tooNew(it.name) }.each { sub ->
        sub.listFiles().each { f ->
            File o = new File(out, "${sub.name}/${f.name}")
            o.parentFile.mkdirs()
            if (!f.name.endsWith('.xml')) { o.bytes = f.bytes; return }
            String s = f.getText('UTF-8')
            if (sub.name.startsWith('values')) {
                s = s.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
                s = s.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                s = s.replaceAll(/(?s)<id\s+name="([^"]+)"\s*>.*?<\/id>/, '<item type="id" name="$1"/>')
                // aapt2 accepts fractions in <dimen>, aapt v1 only through format="fraction"
                s = s.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
                s = s.replaceAll(/(?s)<declare-styleable\s+name="([^"]+)"\s*>(.*?)<\/declare-styleable>/) { all, sname, body ->
                    Set<String> seen = new HashSet<>()
                    String nb = body.replaceAll(/(?s)<attr\b([^>]*?)(\/>|>(.*?)<\/attr>)/) { String[] g ->
                        def nm = (g[1] =~ /name="([^"]+)"/); if (!nm.find()) return g[0]
                        String n = nm.group(1)
                        if (!seen.add(n)) return ''                        // duplicate attr in one styleable
                        if (n.startsWith('android:')) {
                            String fw = n.substring(8)
                            if (!fwAttrs.contains(fw)) { strippedStyleableAttrs.computeIfAbsent(sname) { [] } << fw; nStripped++; return '' }
                            return "<attr name=\"$n\"/>"                  // android attrs may not be redefined (format=...)
                        }
                        g[0]
                    }
                    "<declare-styleable name=\"$sname\">$nb</declare-styleable>"
                }
                // style items for framework attrs newer than framework-res
                s = s.replaceAll(/(?s)<item\s+name="android:([A-Za-z0-9_]+)"\s*>.*?<\/item>/) { all, n -> fwAttrs.contains(n) ? all : { nStripped++; '' }() }
            } else {
                // XML attributes for framework attrs newer than framework-res
                s = s.replaceAll(/\sandroid:([A-Za-z0-9_]+)\s*=\s*"[^"]*"/) { all, n -> fwAttrs.contains(n) ? all : { nStripped++; '' }() }
            }
            if (s.contains('@macro/')) s = s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> expandMacro(n, 0) }
            collectIds(s)
            o.setText(s, 'UTF-8')
        }
    }
    if (out.directory) libResDirs << out
}
// aapt v1 wants an @+id before any @id use; declare every @+id once
if (appRes.directory) appRes.eachFileRecurse { f -> if (f.name.endsWith('.xml')) collectIds(f.getText('UTF-8')) }
File idsDir = new File(resRoot, '_ids/values'); idsDir.mkdirs()
new File(idsDir, 'ids.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        plusIds.collect { "    <item type=\"id\" name=\"$it\"/>\n" }.join('') + '</resources>\n', 'UTF-8')
libResDirs << idsDir.parentFile

// assets: the AARs' first, the app's on top (aapt v1 takes a single -A)
File mergedAssets = new File(target, 'merged-assets'); mergedAssets.deleteDir()
def copyTree = { File from, File to ->
    from.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        File o = new File(to, from.toPath().relativize(f.toPath()).toString()); o.parentFile.mkdirs(); o.bytes = f.bytes
    }
}
libs.reverse().each { a, dir, pkg -> if (new File(dir, 'assets').directory) copyTree(new File(dir, 'assets'), mergedAssets) }
if (assets.directory) copyTree(assets, mergedAssets)

// ---- 3. aapt ------------------------------------------------------------------------------------
genDir.deleteDir(); genDir.mkdirs(); rtxtDir.deleteDir(); rtxtDir.mkdirs()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '-0', 'arsc',
           '-M', manifest.path, '-I', fwRes.path, '-J', genDir.path,
           '--output-text-symbols', rtxtDir.path, '-F', apk.path]
if (appRes.directory) cmd += ['-S', appRes.path]
libResDirs.each { cmd += ['-S', it.path] }
if (mergedAssets.directory) cmd += ['-A', mergedAssets.path]
List<String> aaptExtra = extraPackages + (libraryR == 'extra-packages' ? libs.collect { it[2] }.findAll { it } : [])
aaptExtra = aaptExtra.unique() - [packageOf(manifest)]
if (aaptExtra) cmd += ['--extra-packages', aaptExtra.join(':')]
def proc = cmd.execute()
def sout = new StringBuffer(), serr = new StringBuffer()
proc.consumeProcessOutput(sout, serr)
int rc = proc.waitFor()
if (rc != 0) {
    log.error(sout.toString() + serr.toString())
    throw new IllegalStateException("aapt failed (exit $rc): ${cmd.join(' ')}")
}
if (serr.toString().trim()) log.debug(serr.toString())

// ---- 4. an R class per AAR package, from its R.txt --------------------------------------------
// the app table: type -> name -> value ("0x7f..." or "{ ... }"); index fields follow their int[] line
Map<String, Map<String, String>> table = [:].withDefault { [:] }
Map<String, List<String>> members = [:]   // styleable -> its index fields
String current = null
new File(rtxtDir, 'R.txt').eachLine { l ->
    def p = l.split(' ', 4)
    if (p.length != 4) return
    table[p[1]][p[2]] = p[3]
    if (p[1] == 'styleable') {
        if (p[0] == 'int[]') { current = p[2]; members[current] = [] }
        else if (current != null && p[2].startsWith(current + '_')) members[current] << p[2]
    }
}
// put back the framework attrs stripped from styleables, with the ids the AARs' own R.txt give them
Map<String, Integer> fwIds = [:]
libs.each { a, dir, pkg ->
    File rt = new File(dir, 'R.txt'); if (!rt.file) return
    Map<String, List<String>> arrays = [:]; Map<String, String> idx = [:]
    rt.eachLine { l ->
        def p = l.split(' ', 4); if (p.length != 4 || p[1] != 'styleable') return
        if (p[0] == 'int[]') arrays[p[2]] = p[3].replaceAll(/[{}\s]/, '').split(',').findAll { it } as List
        else idx[p[2]] = p[3]
    }
    strippedStyleableAttrs.each { sname, attrs ->
        attrs.each { at ->
            String i = idx["${sname}_android_${at}"]
            if (i != null && arrays[sname] && (i as int) < arrays[sname].size()) fwIds[at] = Integer.decode(arrays[sname][i as int])
        }
    }
}
strippedStyleableAttrs.each { sname, attrs ->
    String arr = table['styleable'][sname]; if (arr == null) return
    List<Integer> ids = arr.replaceAll(/[{}\s]/, '').split(',').findAll { it }.collect { Integer.decode(it) }
    List<List> entries = members[sname].collect { f -> [f, ids[table['styleable'][f] as int]] }   // [index field, attr id]
    attrs.unique().each { at -> if (fwIds[at] != null) entries << ["${sname}_android_${at}".toString(), fwIds[at]] }
    entries.sort { x, y -> Integer.compareUnsigned(x[1] as int, y[1] as int) }   // styleable arrays are sorted by id
    entries.eachWithIndex { e, i -> table['styleable'][e[0]] = i as String }
    table['styleable'][sname] = '{ ' + entries.collect { String.format('0x%08x', it[1] as int) }.join(', ') + ' }'
}

String appPackage = packageOf(manifest)
Set<String> fullR = ([appPackage] + aaptExtra) as Set
Map<String, Map<String, Map<String, String>>> libSymbols = [:]   // package -> type -> name -> decl
int nMissing = 0
libs.each { a, dir, pkg ->
    File rt = new File(dir, 'R.txt')
    if (pkg == null || fullR.contains(pkg) || !rt.file || rt.length() == 0) return
    def syms = libSymbols.computeIfAbsent(pkg) { [:].withDefault { new TreeMap<String, String>() } }
    rt.eachLine { l ->
        def p = l.split(' ', 4); if (p.length != 4) return
        String v = table[p[1]][p[2]]
        if (v == null) { nMissing++; v = p[0] == 'int[]' ? '{ }' : '0' }
        syms[p[1]][p[2]] = p[0] == 'int[]' ? "public static final int[] ${p[2]} = $v;" : "public static final int ${p[2]} = $v;"
    }
}
libSymbols.each { pkg, syms ->
    File f = new File(genDir, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.withWriter('UTF-8') { w ->
        w << "/* Generated by android.groovy from the AAR's R.txt and aapt's ids. */\npackage $pkg;\n\npublic final class R {\n    private R() {}\n"
        syms.keySet().sort().each { type ->
            w << "    public static final class $type {\n        private $type() {}\n"
            syms[type].values().each { w << "        $it\n" }
            w << "    }\n"
        }
        w << "}\n"
    }
}
project.addCompileSourceRoot(genDir.path)

// ---- 5. Robolectric's build-system properties --------------------------------------------------
File cfg = new File(testResDir, 'com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = manifest.absolutePath
props['android_resource_apk'] = apk.absolutePath
if (mergedAssets.directory) props['android_merged_assets'] = mergedAssets.absolutePath
props['android_custom_package'] = appPackage
cfg.withWriter('ISO-8859-1') { props.store(it, 'generated by android.groovy') }
if (!project.testResources.any { it.directory == testResDir.path }) project.addTestResource(new Resource(directory: testResDir.path))

// ---- 6. AAR classes on the class paths ---------------------------------------------------------
libs.each { a, dir, pkg ->
    File classes = new File(dir, 'classes.jar')
    List<File> extra = (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort()
    File jar = classes
    if (extra || !classes.file) {
        jar = new File(dir, 'classes-all.jar')
        Set<String> seen = new HashSet<>()
        new ZipOutputStream(new FileOutputStream(jar)).withCloseable { zos ->
            ([classes] + extra).findAll { it.file }.each { src ->
                new ZipFile(src).withCloseable { zf ->
                    for (ZipEntry e : zf.entries()) {
                        if (e.directory || !seen.add(e.name)) continue
                        zos.putNextEntry(new ZipEntry(e.name)); zos << zf.getInputStream(e); zos.closeEntry()
                    }
                }
            }
        }
    }
    def h = new DefaultArtifactHandler('jar')
    h.extension = 'jar'; h.language = 'java'; h.addedToClasspath = true
    a.artifactHandler = h
    a.file = jar
}
log.info("android.groovy: ${libs.size()} AARs, ${libResDirs.size() - 1} res dirs, ${macros.size()} macros expanded, " +
        "${nStripped} attrs newer than API $fwApi dropped, R for ${libSymbols.size()} AAR packages (${nMissing} symbols absent -> 0), " +
        "${System.currentTimeMillis() - t0} ms")
