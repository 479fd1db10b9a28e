// Runs inside Maven (gmavenplus, phase generate-sources) after dependencies are resolved.
// 1. Unpacks every AAR dependency and swaps the artifact's file for its classes.jar, so
//    javac, kotlinc and surefire see AAR classes (Maven leaves unknown types off the class path).
// 2. Runs Debian's aapt over src/main/res merged with every AAR's res/ -> R.java for the app
//    package and every library package, plus target/resources.ap_.
// 3. Writes com/android/tools/test_config.properties for Robolectric (as AGP would).
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import groovy.xml.XmlSlurper

static void unzip(File zip, File dest) {
    new java.util.zip.ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def f = new File(dest, e.name)
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { os -> os << zf.getInputStream(e) }
        }
    }
}

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
def onClasspath = new DefaultArtifactHandler('aar')
onClasspath.addedToClasspath = true
onClasspath.language = 'java'
onClasspath.extension = 'aar'

def libRes = []           // res dirs of AARs, in dependency order
def libPackages = [] as LinkedHashSet
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def out = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(out, 'AndroidManifest.xml').exists()) {
        unzip(a.file, out)
    }
    def classes = new File(out, 'classes.jar')
    if (!classes.exists()) {  // resource-only AAR: give the class path an empty jar
        new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = onClasspath
    def pkg = new XmlSlurper().parse(new File(out, 'AndroidManifest.xml')).@package.text()
    def res = new File(out, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        libRes << res
        libPackages << pkg
    }
}

// AAR res/ is written for aapt2; make it digestible for aapt v1 (copies in <aar>/res-aapt1):
//  <id name=".."/> -> <item type="id" .../>; <macro> definitions inlined at their @macro/ uses;
//  a repeated <attr name=".."/> inside one declare-styleable dropped.
final int FRAMEWORK_API = 29  // Debian's framework-res.apk
def fwAttrs = ('aapt d resources ' + project.properties['android.framework.res']).execute().text
        .findAll(/spec resource 0x0101[0-9a-f]{4} android:attr\/(\w+)/) { all, n -> n } as Set
def droppedStyleableAttrs = [:].withDefault { [] as Set }   // styleable -> android attrs newer than framework-res
def macros = [:]
libRes.each { res ->
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            (f.text =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
        }
    }
}
def fixXml = { String t ->
    t = t.replaceAll(/(?s)<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
    for (int i = 0; i < 5 && t.contains('@macro/'); i++) {
        t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
    }
    t = t.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|><\/id>)/, '<item type="id" name="$1"/>')
    t = t.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
    t = t.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
    t = t.replace('"@id/', '"@+id/')
    t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>([^<]*%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
    t = t.replaceAll(/(?s)(<declare-styleable\s+name="([^"]+)"[^>]*>)(.*?)(<\/declare-styleable>)/) { all, open, sname, body, close ->
        def seen = [] as Set
        open + body.replaceAll(/<attr\s+name="([^"]+)"[^>]*\/>/) { a, n ->
            if (n.startsWith('android:') && !fwAttrs.contains(n.substring(8))) {
                droppedStyleableAttrs[sname] << n.substring(8); return ''
            }
            seen.add(n) ? a : ''
        } + close
    }
    // attributes newer than framework-res used in XML files (e.g. android:lStar in color selectors)
    t = t.replaceAll(/\sandroid:(\w+)="[^"]*"/) { all, n -> (fwAttrs.contains(n) || !fwAttrs) ? all : '' }
    t
}
libRes = libRes.collect { res ->
    def fixed = new File(res.parentFile, 'res-aapt1')
    fixed.deleteDir()  // always redo: the scan also collects droppedStyleableAttrs
    if (true) {
        res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            def m = (f.parentFile.name =~ /-v(\d+)/)
            if (m.find() && (m.group(1) as int) > FRAMEWORK_API) return  // needs a newer framework-res
            def dest = new File(fixed, res.toPath().relativize(f.toPath()).toString())
            dest.parentFile.mkdirs()
            if (f.name.endsWith('.xml')) dest.text = fixXml(f.getText('UTF-8')) else dest.bytes = f.bytes
        }
    }
    fixed
}

// Source exclusions (kotlin-maven-plugin has no <excludes>): compile a symlink tree of
// src/main/java minus the globs listed in build-excludes.txt (one per line, relative to src/main/java).
def srcMain = new File(project.basedir, 'src/main/java')
def filtered = new File(target, 'filtered-src')
filtered.deleteDir()
def exclFile = new File(project.basedir, 'build-excludes.txt')
def globs = exclFile.exists() ? exclFile.readLines()*.trim().findAll { it && !it.startsWith('#') } : []
def fs = java.nio.file.FileSystems.default
def matchers = globs.collect { fs.getPathMatcher('glob:' + it) }
int skipped = 0
def excludedNames = [] as Set   // fully qualified names declared by the files left out
srcMain.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = srcMain.toPath().relativize(f.toPath())
    if (matchers.any { it.matches(rel) }) {
        skipped++
        def text = f.getText('UTF-8')
        def pkg = (text =~ /(?m)^package\s+([\w.]+)/).with { it.find() ? it.group(1) + '.' : '' }
        excludedNames << pkg + (f.name - ~/(\.\d+)?\.(kt|java)$/)
        (text =~ /(?m)^(?:(?:public|internal|abstract|open|sealed|data|enum|annotation|final)\s+)*(?:class|object|interface)\s+(\w+)/).each { m -> excludedNames << pkg + m[1] }
        return
    }
    def link = filtered.toPath().resolve(rel)
    java.nio.file.Files.createDirectories(link.parent)
    java.nio.file.Files.createSymbolicLink(link, f.toPath().toAbsolutePath())
}
log.info("sources: ${skipped} file(s) excluded by build-excludes.txt")
// The committed Hilt component holder names every module and entry point of the app. While some of
// them are left out above, the build compiles a copy of it without the names of the left-out classes
// (their imports, their X.class entries and their _GeneratedInjector supertypes); the file in
// src/main/java stays as it is.
def gone = { String fqn ->
    def m = (fqn =~ /^(.*)_(GeneratedInjector|HiltModules)$/)
    excludedNames.contains(fqn) || (m.matches() && excludedNames.contains(m.group(1)))
}
filtered.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!f.name.endsWith('_HiltComponents.java')) return
    def text = f.getText('UTF-8')
    def names = (text =~ /(?m)^import\s+([\w.]+);/).collect { it[1] }.findAll { gone(it) }
    if (!names) return
    names.each { fqn ->
        def simple = fqn.substring(fqn.lastIndexOf('.') + 1)
        text = text.replaceAll(/(?m)^import\s+${java.util.regex.Pattern.quote(fqn)};\R/, '')
        def ref = /\b${simple}(?:\.\w+)*(?:\.class)?/
        text = text.replaceAll(/${ref}\s*,\s*/, '').replaceAll(/,\s*${ref}(?=\s*[}{])/, '')
    }
    java.nio.file.Files.delete(f.toPath())
    f.setText(text, 'UTF-8')
    log.info("hilt: ${f.name} built without ${names.size()} left-out classes")
}
project.compileSourceRoots.remove(srcMain.absolutePath)
project.addCompileSourceRoot(filtered.path)

def genDir = new File(target, 'generated-sources/r')
genDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
def appRes = new File(project.basedir, 'src/main/res')
// aapt v1 does not know the 'navigation' resource type (aapt2 only): compile res/navigation/*
// as res/xml/* (NavInflater only needs an XML resource) and add an R.navigation alias class.
def navNames = []
def srcRes = appRes
if (new File(appRes, 'navigation').isDirectory()) {
    srcRes = new File(target, 'app-res')
    srcRes.deleteDir()
    appRes.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = appRes.toPath().relativize(f.toPath()).toString()
        if (rel.startsWith('navigation/')) { rel = 'xml/' + rel.substring(11); navNames << f.name - ~/\.xml$/ }
        def dest = new File(srcRes, rel); dest.parentFile.mkdirs()
        if (f.name.endsWith('.xml')) dest.text = f.getText('UTF-8').replace('@navigation/', '@xml/').replace('"@id/', '"@+id/')
        else dest.bytes = f.bytes
    }
}
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', project.properties['android.framework.res'],
           '-J', genDir.path, '-F', apk.path, '-S', srcRes.path]
libRes.each { cmd += ['-S', it.path] }
// the app's own library modules (com.norroro.design, com.norroro.store …) share the app's res
(project.properties['android.extra.packages'] ?: '').split(':').findAll { it }.each { libPackages << it }
if (libPackages) cmd += ['--extra-packages', libPackages.join(':')]
log.info("aapt: ${libRes.size()} library res dirs, ${libPackages.size()} extra packages")
def p = cmd.execute()
def err = new StringBuffer(); def outText = new StringBuffer()
p.consumeProcessOutput(outText, err)
if (p.waitFor() != 0) {
    throw new org.apache.maven.plugin.MojoExecutionException("aapt failed:\n" + err + outText)
}
// Put the framework attrs dropped above back into the R.styleable arrays (ids from android-all's
// android.R$attr), so library code reading R.styleable.X_android_lStar works on SDK 35.
if (droppedStyleableAttrs) {
    def androidAll = project.artifacts.find { it.artifactId == 'android-all' }.file
    def attrClass = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null).loadClass('android.R$attr')
    genDir.eachFileRecurse(groovy.io.FileType.FILES) { rf ->
        if (rf.name != 'R.java') return
        def text = rf.text
        def arrays = (text =~ /public static final int\[\] (\w+) = \{([^}]*)\};/).collect { [it[1], it[2]] }
        def arrayNames = arrays*.getAt(0) as Set
        droppedStyleableAttrs.each { sname, extra ->
            def arr = arrays.find { it[0] == sname }
            if (!arr) return
            def ids = arr[1].findAll(/0x[0-9a-fA-F]+/).collect { Long.decode(it) }
            def fields = [:]
            (text =~ /public static final int (${sname}_(\w+)) = (\d+);/).each { all, f, rest, idx ->
                if (!arrayNames.any { it != sname && it.startsWith(sname + '_') && f.startsWith(it + '_') }) fields[f] = ids[idx as int]
            }
            extra.each { n -> fields["${sname}_android_${n}".toString()] = (long) attrClass.getField(n).getInt(null) }
            def newIds = (ids + extra.collect { (long) attrClass.getField(it).getInt(null) }).unique().sort()
            def arrayText = newIds.collect { String.format('0x%08x', it) }.join(', ')
            text = text.replaceFirst(/public static final int\[\] ${sname} = \{[^}]*\};/,
                "public static final int[] ${sname} = { ${arrayText} };")
            text = text.replaceAll(/\s*public static final int ${sname}_\w+ = \d+;/) { all ->
                def f = (all =~ /int (\w+) =/)[0][1]
                fields.containsKey(f) ? all.replaceFirst(/= \d+;/, "= ${newIds.indexOf(fields[f])};") : all
            }
            def missing = extra.collect { "${sname}_android_${it}".toString() }.findAll { !(text =~ /int ${it} =/) }
            def decl = missing.collect { "        public static final int ${it} = ${newIds.indexOf(fields[it])};" }.join('\n')
            text = text.replaceFirst(/(public static final int\[\] ${sname} = \{[^}]*\};)/, java.util.regex.Matcher.quoteReplacement('$1\n' + decl).replace('\\$1', '$1'))
        }
        rf.text = text
    }
}
if (navNames) {
    def rJava = new File(genDir, project.properties['android.package'].replace('.', '/') + '/R.java')
    def alias = '    public static final class navigation {\n' +
        navNames.collect { "        public static final int ${it} = xml.${it};\n" }.join('') + '    }\n}\n'
    if (!rJava.text.contains('public static final class navigation {')) rJava.text = rJava.text.replaceFirst(/}\s*$/, java.util.regex.Matcher.quoteReplacement(alias))
}
project.addCompileSourceRoot(genDir.path)

def tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
tc.text = """android_merged_manifest=${manifest.absolutePath}
android_merged_resources=${appRes.absolutePath}
android_merged_assets=${new File(project.basedir, 'src/main/assets').absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${project.properties['android.package']}
"""
