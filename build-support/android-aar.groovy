// Runs inside Maven (gmavenplus, phase generate-sources, after dependency resolution).
// 1) extracts every <type>aar</type> dependency (classes.jar, libs/*.jar, res/, assets/, AndroidManifest.xml)
// 2) makes their aapt2-era res digestible for Debian's aapt 1 (drops -vNN dirs with NN > android.aapt.maxApi,
//    inlines <macro>, rewrites <id>, % dimens, forward @id refs, android: attrs the API-29 framework lacks)
// 3) runs aapt once (app res + all library res as overlays) -> resource apk + R.txt; writes a final app R.java
//    and, per library package, a compact non-final R.java with that AAR's R.txt symbols and the merged ids
// 4) writes com/android/tools/test_config.properties (test resource)
// 5) puts classes.jar / libs/*.jar of the AARs on Maven's compile+test classpath
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource

def props = project.properties
File buildDir = new File(project.build.directory)
File aarRoot = new File(buildDir, 'aar')
File work = new File(buildDir, 'android'); work.mkdirs()
File genSrc = new File(buildDir, 'generated-sources/aapt')
File genTestRes = new File(buildDir, 'generated-test-resources/android')
String aapt = props['android.aapt']
String fw = props['android.frameworkRes']
int maxApi = props['android.aapt.maxApi'] as int
File manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(project.basedir, 'src/main/res')
File appAssets = new File(project.basedir, 'src/main/assets')

project.addCompileSourceRoot(new File(project.basedir, 'stubs/src/main/java').path)

def run = { List<String> cmd, File logFile ->
    def pb = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(logFile)
    int rc = pb.start().waitFor()
    if (rc != 0) throw new IllegalStateException("command failed (exit ${rc}), see ${logFile}:\n" + logFile.readLines().take(40).join('\n'))
}

// attrs that exist in the framework apk aapt links against (API 29 for Debian's android-framework-res)
File fwAttrsFile = new File(work, 'framework-attrs.txt')
if (!fwAttrsFile.exists()) {
    File dump = new File(work, 'framework-dump.txt')
    run([aapt, 'dump', 'resources', fw], dump)
    def names = new TreeSet()
    dump.eachLine { l -> def m = (l =~ /android:attr\/([A-Za-z0-9_]+):/); if (m.find()) names << m.group(1) }
    fwAttrsFile.text = names.join('\n'); dump.delete()
}
Set<String> fwAttrs = fwAttrsFile.readLines() as HashSet

// make aapt2-era library res digestible for aapt 1
def patchRes = { File resDir, Set compat ->
    int changed = 0
    def macros = [:]   // <macro name="x">?attr/y</macro> (aapt2 only): inline them
    resDir.eachFileRecurse { File f ->
        if (f.parentFile.name.startsWith('values') && f.name.endsWith('.xml'))
            (f.getText('UTF-8') =~ /<macro\s+name="([^"]+)"\s*>([^<]*)<\/macro>/).each { all, n, v -> macros[n] = v.trim() }
    }
    resDir.eachFileRecurse { File f ->
        if (!f.name.endsWith('.xml')) return
        String s = f.getText('UTF-8'); String o = s
        s = s.replaceAll(/<macro\s+name="[^"]+"\s*>[^<]*<\/macro>/, '')
        if (macros) s = s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
        s = s.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item name="$1" type="id"/>')      // <id> tag is aapt2 only
        s = s.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>') // aapt 1: no % in <dimen>
        if (!f.parentFile.name.startsWith('values')) s = s.replace('"@id/', '"@+id/')           // aapt 1 has no forward @id refs
        s = s.replace('"@navigation/', '"@xml/')                                                   // aapt 1 has no res/navigation
        // android: attrs in declare-styleable: drop format= on known ones; unknown ones (android:lStar, API 31)
        // become app attrs "android_lStar", so aapt still emits the index R.styleable.X_android_lStar the library code uses
        s = s.replaceAll(/<attr\s+[^>]*?name="android:([A-Za-z0-9_]+)"[^>]*?\/>/) { all, n ->
            if (n in fwAttrs) return "<attr name=\"android:${n}\"/>"
            compat << n; return "<attr name=\"android_${n}\"/>"
        }
        // <item name="android:lStar">..</item> in styles
        s = s.replaceAll(/(?s)<item\s+name="android:([A-Za-z0-9_]+)"[^>]*?(\/>|>.*?<\/item>)/) { all, n, rest -> n in fwAttrs ? all : '' }
        // android:lStar="..." attributes in xml files (color state lists, drawables, layouts)
        s = s.replaceAll(/\sandroid:([A-Za-z0-9_]+)="[^"]*"/) { all, n -> n in fwAttrs ? all : '' }
        if (s != o) { f.setText(s, 'UTF-8'); changed++ }
    }
    changed
}

// re-extract when the AAR, maxApi or this script changes
String scriptHash = new File(project.basedir, 'build-support/android-aar.groovy').text.hashCode()
def cpHandler = new DefaultArtifactHandler('aar')
cpHandler.setAddedToClasspath(true); cpHandler.setExtension('aar'); cpHandler.setLanguage('java')
List<File> libRes = [], libAssets = []
Set<String> compatAttrs = new TreeSet()
Map<String, List<File>> libRtxt = [:]
Set extraArtifacts = new LinkedHashSet()
String appPkg = (manifest.text =~ /package="([^"]+)"/)[0][1]

project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}__${a.artifactId}")
    File stamp = new File(dir, '.stamp')
    String key = "${a.file}|${a.file.lastModified()}|${maxApi}|${scriptHash}"
    if (!stamp.exists() || stamp.text != key) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().each { e ->
                if (e.directory) return
                String n = e.name
                boolean keep = n in ['classes.jar', 'AndroidManifest.xml', 'R.txt'] || n.startsWith('assets/') ||
                        (n.startsWith('libs/') && n.endsWith('.jar'))
                if (n.startsWith('res/')) {
                    def m = (n =~ /^res\/[^\/]+-v(\d+)\//)
                    keep = !(m.find() && (m.group(1) as int) > maxApi)
                }
                if (keep) { File out = new File(dir, n); out.parentFile.mkdirs(); out.withOutputStream { it << z.getInputStream(e) } }
            }
        }
        File r = new File(dir, 'res')
        Set compat = new TreeSet()
        if (r.isDirectory()) { int c = patchRes(r, compat); if (c) log.info("patched ${c} res files of ${a.artifactId}") }
        new File(dir, '.compat-attrs').text = compat.join('\n')
        stamp.text = key
    }
    // classpath: the .aar itself is useless to javac/kotlinc; point the artifact at classes.jar
    File classesJar = new File(dir, 'classes.jar')
    if (classesJar.isFile()) { a.setFile(classesJar); a.setArtifactHandler(cpHandler) }
    (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: []).sort().each { File j ->
        def x = new DefaultArtifact(a.groupId, "${a.artifactId}__${j.name - '.jar'}", a.version, a.scope, 'jar', null, cpHandler)
        x.setFile(j); extraArtifacts << x
    }
    if (a.scope in ['compile', 'runtime', 'provided']) {
        File r = new File(dir, 'res'); if (r.isDirectory() && r.list().length > 0) libRes << r
        File assetsDir = new File(dir, "assets"); if (assetsDir.isDirectory()) libAssets << assetsDir
        compatAttrs.addAll(new File(dir, '.compat-attrs').readLines().findAll { it })
        File mf = new File(dir, 'AndroidManifest.xml')
        if (mf.isFile()) {
            def m = (mf.text =~ /package="([^"]+)"/)
            if (m.find() && m.group(1) != appPkg) libRtxt.computeIfAbsent(m.group(1)) { [] } << new File(dir, 'R.txt')
        }
    }
}
if (extraArtifacts) { def all = new LinkedHashSet(project.artifacts); all.addAll(extraArtifacts); project.setResolvedArtifacts(all) }

// app res are written for aapt2 too: copy, move res/navigation/* to res/xml/, patch like the libraries
File appResCopy = new File(work, 'app-res'); appResCopy.deleteDir()
List<String> navNames = []
appRes.eachFileRecurse { File f ->
    if (!f.isFile()) return
    String rel = appRes.toPath().relativize(f.toPath()).toString()
    if (rel.startsWith('navigation/')) { rel = 'xml/' + rel.substring('navigation/'.length()); navNames << (f.name - '.xml') }
    else if (rel ==~ /navigation-[^\/]+\/.*/) throw new IllegalStateException("qualified navigation dirs not supported: ${rel}")
    File out = new File(appResCopy, rel); out.parentFile.mkdirs()
    if (out.exists()) throw new IllegalStateException("res/navigation and res/xml both define ${rel}")
    out.bytes = f.bytes
}
if (appResCopy.isDirectory()) patchRes(appResCopy, compatAttrs)
// definitions of the stand-in attrs (android_lStar ...) referenced by the patched declare-styleables
File compatRes = new File(appResCopy, 'values'); compatRes.mkdirs()
new File(compatRes, 'zz_aapt1_compat_attrs.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
    compatAttrs.collect { "    <attr name=\"android_${it}\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>" }.join('\n') + '\n</resources>\n'

// aapt: app res first (wins), then libraries as auto-added overlays
genSrc.deleteDir(); genSrc.mkdirs()
File apk = new File(work, 'resources.ap_')
// (-m -J is required: without it aapt 1 silently skips --output-text-symbols; its 3 MB R.java is not used)
File scratch = new File(work, 'aapt-R'); scratch.deleteDir(); scratch.mkdirs()
new File(work, 'R.txt').delete()
List<String> cmd = [aapt, 'package', '-f', '-m', '-J', scratch.path, '--auto-add-overlay', '--no-crunch', '--no-version-vectors',
                    '-M', manifest.path, '-I', fw, '-F', apk.path, '--output-text-symbols', work.path, '-S', appResCopy.path]
libRes.each { cmd += ['-S', it.path] }
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
libAssets.each { cmd += ['-A', it.path] }
new File(work, 'aapt-command.txt').text = cmd.join(' \\\n  ')
long t0 = System.currentTimeMillis()
run(cmd, new File(work, 'aapt.log'))
log.info("aapt: ${libRes.size()} library res dirs, ${System.currentTimeMillis() - t0} ms")

// R.java: app R from aapt's R.txt (final ids); one compact R per library package holding only the symbols
// of that AAR's R.txt, with the ids of the merged table (like AGP; aapt's --extra-packages wrote 63 x 3 MB)
def parseRtxt = { File f -> def m = new LinkedHashMap(); f.eachLine { l -> def p = l.trim().split(' ', 4); if (p.length == 4) m[p[1] + ' ' + p[2]] = [p[0], p[3]] }; m }
Map appSyms = parseRtxt(new File(work, 'R.txt'))
// guard: every id in R.txt must match the apk's resource table
File dumpFile = new File(work, 'resources-dump.txt')
run([aapt, 'dump', 'resources', apk.path], dumpFile)
def apkIds = [:]
dumpFile.eachLine { l -> def m = (l =~ /spec resource (0x[0-9a-f]+) [^:]+:([a-z]+)\/([^:]+):/); if (m.find()) apkIds[m.group(2) + ' ' + m.group(3).replace('.', '_')] = m.group(1) }
def bad = appSyms.findAll { k, v -> v[0] == 'int' && !k.startsWith('styleable ') && apkIds[k] != v[1] }
if (bad) throw new IllegalStateException("aapt R.txt disagrees with the apk for ${bad.size()} ids, e.g. ${bad.take(5)}")
if (appSyms.size() - appSyms.count { k, v -> k.startsWith('styleable ') } != apkIds.size())
    throw new IllegalStateException("R.txt has ${appSyms.size()} symbols but the apk ${apkIds.size()} resources")
def writeR = { String pkg, Map syms, boolean fin ->
    def byType = new TreeMap()
    syms.each { k, v -> def (type, name) = k.split(' '); byType.computeIfAbsent(type) { [] } << [name, v[0], v[1]] }
    def sb = new StringBuilder("package ${pkg};\n\n@SuppressWarnings(\"all\")\npublic final class R {\n    private R() {}\n")
    byType.each { type, entries ->
        sb << "    public static final class ${type} {\n"
        entries.each { name, jt, val -> sb << "        public static ${fin ? 'final ' : ''}${jt} ${name} = ${jt == 'int[]' ? 'new int[] ' + val : val};\n" }
        sb << "    }\n"
    }
    sb << "}\n"
    File out = new File(genSrc, pkg.replace('.', '/') + '/R.java'); out.parentFile.mkdirs(); out.text = sb.toString()
}
writeR(appPkg, appSyms, true)
((props['android.rPackages'] ?: '').trim().split(/\s+/).findAll { it }).each { writeR(it, appSyms, true) }
int missing = 0
libRtxt.each { pkg, files ->
    Map syms = new LinkedHashMap()
    files.each { f ->
        Map lib = f.isFile() ? parseRtxt(f) : appSyms   // no R.txt in the AAR: give it everything
        lib.each { k, v ->
            def hit = appSyms[k]
            if (hit == null) { missing++; hit = [v[0], v[0] == 'int[]' ? '{ }' : '0'] }  // e.g. only defined in a dropped values-v31
            syms[k] = hit
        }
    }
    if (syms) writeR(pkg, syms, false)
}
if (missing) log.warn("${missing} library R symbols are not in the aapt table (dropped -v${maxApi + 1}+ resources?); set to 0")
// keep R.navigation.* (aapt2 world) compiling: alias to the R.xml ids in the app's R.java
if (navNames) {
    File appR = new File(genSrc, appPkg.replace('.', '/') + '/R.java')
    String r = appR.text
    String fields = navNames.collect { "        public static final int ${it} = xml.${it};" }.join('\n')
    int last = r.lastIndexOf('}')
    appR.text = r.substring(0, last) + "    public static final class navigation {\n${fields}\n    }\n}\n"
}
project.addCompileSourceRoot(genSrc.path)

// Robolectric "build system API" config (binary resources mode)
File tc = new File(genTestRes, 'com/android/tools/test_config.properties'); tc.parentFile.mkdirs()
def p = new Properties()
p['android_merged_manifest'] = manifest.absolutePath
p['android_resource_apk'] = apk.absolutePath
p['android_custom_package'] = appPkg
tc.withWriter('UTF-8') { p.store(it, 'generated by build-support/android-aar.groovy') }
def res = new Resource(); res.setDirectory(genTestRes.path); project.addTestResource(res)
